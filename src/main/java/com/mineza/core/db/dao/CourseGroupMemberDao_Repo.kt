/*
 * Puts a repository front on CourseGroupMemberDao. The three lookups hand their arguments to _dao
 * and return its list or Flow as is, while insertMembers runs the _dao insert inside
 * _repo.withRepoTable for the CourseGroupMember table.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.CourseGroupMember
import door.Repo
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.Flow
import repoext.withRepoTable

class CourseGroupMemberDao_Repo(
    private val _db: RoomDatabase,
    private val _repo: Repo,
    private val _dao: CourseGroupMemberDao,
    private val _httpClient: HttpClient,
    private val clientId: Long,
    private val _endpoint: String,
) : CourseGroupMemberDao() {
    /**
     * Nothing is cached or filtered here, so all person, role and time filtering happens in _dao.
     */
    override suspend fun findActiveMemberUids(selectedGroupUid: Long, loggedInPersonUid: Long, clazzUid: Long,
        roleStudent: Int, timestamp: Long): List<Long> =
        _dao.findActiveMemberUids(selectedGroupUid, loggedInPersonUid, clazzUid, roleStudent, timestamp)

    override fun findActiveMemberUidsAsFlow(selectedGroupUid: Long, loggedInPersonUid: Long, clazzUid: Long,
        roleStudent: Int, timestamp: Long): Flow<List<Long>> =
        _dao.findActiveMemberUidsAsFlow(selectedGroupUid, loggedInPersonUid, clazzUid, roleStudent, timestamp)

    override suspend fun findMemberUidsWithStatus(groupUid: Long, roleStudent: Int, loggedInPersonUid: Long,
        filterToIncludePersonUid: Long, timestamp: Long): List<Long> =
        _dao.findMemberUidsWithStatus(groupUid, roleStudent, loggedInPersonUid, filterToIncludePersonUid, timestamp)

    override suspend fun insertMembers(list: List<CourseGroupMember>) {
        // The table name given matches the entity being inserted, as the CourseBlock writes do for
        // theirs.
        _repo.withRepoTable("CourseGroupMember") { _dao.insertMembers(list) }
    }
}
