/*
 * Repository form of ClazzAssignmentDao whose findSubmitterUids makes no network call: it passes
 * the three arguments unchanged to the wrapped local DAO and returns its list.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import door.Repo
import io.ktor.client.HttpClient

class ClazzAssignmentDao_Repo(
    private val _db: RoomDatabase,
    private val _repo: Repo,
    private val _dao: ClazzAssignmentDao,
    private val _httpClient: HttpClient,
    private val clientId: Long,
    private val _endpoint: String,
) : ClazzAssignmentDao() {
    override suspend fun findSubmitterUids(clazzAssignmentUid: Long, clazzUid: Long, time: Long): List<Long> =
        _dao.findSubmitterUids(clazzAssignmentUid, clazzUid, time)
}
