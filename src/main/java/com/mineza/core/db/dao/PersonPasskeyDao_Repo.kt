/*
 * Wraps an inner PersonPasskeyDao so that its one insert runs inside _repo.withRepoTable with the
 * table name "PersonPasskey". The Long produced by the inner insert is returned unchanged.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.PersonPasskey
import door.Repo
import io.ktor.client.HttpClient
import repoext.withRepoTable

class PersonPasskeyDao_Repo(
    private val _db: RoomDatabase,
    private val _repo: Repo,
    private val _dao: PersonPasskeyDao,
    private val _httpClient: HttpClient,
    private val clientId: Long,
    private val _endpoint: String,
) : PersonPasskeyDao() {
    override suspend fun insertAsync(passkey: PersonPasskey): Long =
        _repo.withRepoTable("PersonPasskey") { _dao.insertAsync(passkey) }
}
