/*
 * Declares group member lookups that return person uids, both one-shot and as a Flow taking the
 * same arguments, plus a batch insert of members. Every lookup also takes the logged-in person's
 * uid and a timestamp.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.CourseGroupMember
import kotlinx.coroutines.flow.Flow

abstract class CourseGroupMemberDao {
    abstract suspend fun findActiveMemberUids(selectedGroupUid: Long, loggedInPersonUid: Long, clazzUid: Long,
        roleStudent: Int, timestamp: Long): List<Long>

    abstract fun findActiveMemberUidsAsFlow(selectedGroupUid: Long, loggedInPersonUid: Long, clazzUid: Long,
        roleStudent: Int, timestamp: Long): Flow<List<Long>>

    abstract suspend fun findMemberUidsWithStatus(groupUid: Long, roleStudent: Int, loggedInPersonUid: Long,
        filterToIncludePersonUid: Long, timestamp: Long): List<Long>

    abstract suspend fun insertMembers(list: List<CourseGroupMember>)
}
