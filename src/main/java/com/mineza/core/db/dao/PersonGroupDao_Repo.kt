/*
 * Wraps an inner PersonGroupDao so that each call runs inside _repo.withRepoTable, tagged with the
 * table name "PersonGroup". Arguments pass to the inner DAO unchanged, and whatever it returns is
 * returned, including the insert's Long.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.PersonGroup
import door.Repo
import io.ktor.client.HttpClient
import repoext.withRepoTable

class PersonGroupDao_Repo(
    private val _db: RoomDatabase,
    private val _repo: Repo,
    private val _dao: PersonGroupDao,
    private val _httpClient: HttpClient,
    private val clientId: Long,
    private val _endpoint: String,
) : PersonGroupDao() {
    override suspend fun insertAsync(group: PersonGroup): Long =
        _repo.withRepoTable("PersonGroup") { _dao.insertAsync(group) }

    override suspend fun update(group: PersonGroup) =
        _repo.withRepoTable("PersonGroup") { _dao.update(group) }
}
