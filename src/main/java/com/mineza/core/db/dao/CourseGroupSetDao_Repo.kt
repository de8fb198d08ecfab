/*
 * Implements CourseGroupSetDao by forwarding every call to the wrapped _dao. The three writes,
 * insert, upsert and update, each run inside _repo.withRepoTable for the CourseGroupSet table. The
 * lookup by uid, the Flow and the PagingSource skip that wrapper and call _dao directly. They
 * return exactly what the wrapped DAO returns, with the same arguments in the same order.
 */
package com.mineza.core.db.dao

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.CourseGroupSet
import door.Repo
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.Flow
import repoext.withRepoTable

class CourseGroupSetDao_Repo(
    private val _db: RoomDatabase,
    private val _repo: Repo,
    private val _dao: CourseGroupSetDao,
    private val _httpClient: HttpClient,
    private val clientId: Long,
    private val _endpoint: String,
) : CourseGroupSetDao() {
    override suspend fun insertAsync(set: CourseGroupSet): Long =
        _repo.withRepoTable("CourseGroupSet") { _dao.insertAsync(set) }

    override suspend fun upsertAsync(set: CourseGroupSet) =
        _repo.withRepoTable("CourseGroupSet") { _dao.upsertAsync(set) }

    override suspend fun update(set: CourseGroupSet) =
        _repo.withRepoTable("CourseGroupSet") { _dao.update(set) }

    override suspend fun findByUidAsync(uid: Long): CourseGroupSet? = _dao.findByUidAsync(uid)

    override fun findByUidAsFlow(uid: Long): Flow<CourseGroupSet?> = _dao.findByUidAsFlow(uid)

    override fun findByClazzUidAsPagingSource(clazzUid: Long): PagingSource<Int, CourseGroupSet> =
        _dao.findByClazzUidAsPagingSource(clazzUid)
}
