/*
 * Implements CoursePermissionDao by forwarding to the wrapped _dao. Only the two writes,
 * setDeleted and upsertAsync, run inside _repo.withRepoTable for the CoursePermission table. The
 * paging source, the list and permission reads, and the lookup by uid and clazz all call _dao
 * directly and return its results unchanged.
 */
package com.mineza.core.db.dao

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.CoursePermission
import door.Repo
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.Flow
import repoext.withRepoTable

class CoursePermissionDao_Repo(
    private val _db: RoomDatabase,
    private val _repo: Repo,
    private val _dao: CoursePermissionDao,
    private val _httpClient: HttpClient,
    private val clientId: Long,
    private val _endpoint: String,
) : CoursePermissionDao() {
    /**
     * Pages come straight from the wrapped DAO, so paging and invalidation behave exactly as that
     * DAO's source does.
     */
    override fun findByClazzUidPaged(clazzUid: Long, includeDeleted: Boolean): PagingSource<*, *> =
        _dao.findByClazzUidPaged(clazzUid, includeDeleted)

    override suspend fun findByPersonAndClazzAsync(personUid: Long, clazzUid: Long): Any? =
        _dao.findByPersonAndClazzAsync(personUid, clazzUid)

    override fun findByPersonAndClazzAsFlow(personUid: Long, clazzUid: Long): Flow<*> =
        _dao.findByPersonAndClazzAsFlow(personUid, clazzUid)

    /**
     * The permission checks, whether Flows or suspend calls, all pass through to _dao with the
     * same arguments in the same order, including the entity uids before the permission.
     */
    override fun personHasPermissionAsFlow(personUid: Long, clazzUid: Long, permission: Long): Flow<*> =
        _dao.personHasPermissionAsFlow(personUid, clazzUid, permission)

    override suspend fun personHasPermissionAsync(personUid: Long, clazzUid: Long, permission: Long): Any? =
        _dao.personHasPermissionAsync(personUid, clazzUid, permission)

    override fun personHasPermissionForEntityAsFlow(personUid: Long, clazzUid: Long, entityUid: Long,
        permission: Long): Flow<*> = _dao.personHasPermissionForEntityAsFlow(personUid, clazzUid, entityUid, permission)

    override suspend fun personHasPermissionForEntityAsync(personUid: Long, clazzUid: Long, entityUid: Long,
        permission: Long): Any? = _dao.personHasPermissionForEntityAsync(personUid, clazzUid, entityUid, permission)

    override fun personHasPermissionForEntitiesAsFlow(personUid: Long, clazzUid: Long, firstEntityUid: Long,
        secondEntityUid: Long, permission: Long): Flow<*> =
        _dao.personHasPermissionForEntitiesAsFlow(personUid, clazzUid, firstEntityUid, secondEntityUid, permission)

    /**
     * Both writes wrap their _dao call in withRepoTable with the CoursePermission table name; none
     * of the reads do.
     */
    override suspend fun setDeleted(uid: Long, deleted: Boolean, updateTime: Long): Any? =
        _repo.withRepoTable("CoursePermission") { _dao.setDeleted(uid, deleted, updateTime) }

    override suspend fun upsertAsync(entity: CoursePermission): Any? =
        _repo.withRepoTable("CoursePermission") { _dao.upsertAsync(entity) }

    override suspend fun findByUidAndClazzUidAsync(uid: Long, clazzUid: Long): Any? =
        _dao.findByUidAndClazzUidAsync(uid, clazzUid)

    override fun getPermissionsForPersonAsFlow(personUid: Long, clazzUid: Long, entityUid: Long,
        permission: Long): Flow<*> = _dao.getPermissionsForPersonAsFlow(personUid, clazzUid, entityUid, permission)
}
