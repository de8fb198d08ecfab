/*
 * Wraps a CourseGroupMemberDao and passes every query straight through to it. insertMembers first
 * fills in uids and change times on the given members, then hands the same list to the wrapped
 * DAO's insertMembers.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import kotlinx.coroutines.flow.Flow

import com.mineza.lib.db.entities.CourseGroupMember

import database.requireSyncableEntityInfo

import database.syncableEntityUidsDao

import app.time.TimeProvider.currentMillis as currentTimeMillis

class CourseGroupMemberDao_DoorWrapper(
	private val _db: RoomDatabase,
	private val _dao: CourseGroupMemberDao
) : CourseGroupMemberDao() {
	/**
	 * Pure delegation: the arguments reach the wrapped DAO in the same order.
	 */
	override suspend fun findActiveMemberUids(
		selectedGroupUid: Long,
		loggedInPersonUid: Long,
		clazzUid: Long,
		roleStudent: Int,
		timestamp: Long
	): List<Long> = _dao.findActiveMemberUids(selectedGroupUid, loggedInPersonUid, clazzUid,
			roleStudent, timestamp)

	override fun findActiveMemberUidsAsFlow(
		selectedGroupUid: Long,
		loggedInPersonUid: Long,
		clazzUid: Long,
		roleStudent: Int,
		timestamp: Long
	): Flow<List<Long>> = _dao.findActiveMemberUidsAsFlow(selectedGroupUid, loggedInPersonUid,
			clazzUid, roleStudent, timestamp)

	override suspend fun findMemberUidsWithStatus(
		groupUid: Long,
		roleStudent: Int,
		loggedInPersonUid: Long,
		filterToIncludePersonUid: Long,
		timestamp: Long
	): List<Long> = _dao.findMemberUidsWithStatus(groupUid, roleStudent, loggedInPersonUid,
			filterToIncludePersonUid, timestamp)

	override suspend fun insertMembers(list: List<CourseGroupMember>) {
		val _insertSyncable = _db.requireSyncableEntityInfo().syncableEntityUidsDao
		val _insertSyncablesNewList = mutableListOf<Long>()
		list.forEach {
			// A uid of 0 marks a member that has none yet; members with any other uid keep theirs.
			if(it.cgmUid == 0L) {
				// 243 is the table id the new uid is generated for
				it.cgmUid = _insertSyncable.nextId(243)
				_insertSyncablesNewList += it.cgmUid
			}
			// Every member gets stamped, new or not.
			it.cgmLct = currentTimeMillis()
		}
		// The list was changed in place, so the caller's objects now carry the assigned uids and
		// times.
		_dao.insertMembers(list)
	}
}
