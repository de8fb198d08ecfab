/*
 * Suspend contract for PersonGroupMember rows: an insert returning a Long, a whole-row update, and
 * two targeted updates keyed by person and group that also take a change time.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonGroupMember

abstract class PersonGroupMemberDao {
    abstract suspend fun insertAsync(member: PersonGroupMember): Long

    abstract suspend fun update(member: PersonGroupMember)

    abstract suspend fun setActive(personUid: Long, groupUid: Long, active: Boolean, changeTime: Long)

    abstract suspend fun moveToGroup(personUid: Long, oldGroupUid: Long, newGroupUid: Long, changeTime: Long)
}
