/*
 * Wraps an inner PersonGroupMemberDao so that each of its four operations runs inside
 * _repo.withRepoTable with the table name "PersonGroupMember", and returns the inner result.
 * Arguments pass through unchanged and in the same order, so the inner DAO's binding order decides
 * what is written.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.PersonGroupMember
import door.Repo
import io.ktor.client.HttpClient
import repoext.withRepoTable

class PersonGroupMemberDao_Repo(
    private val _db: RoomDatabase,
    private val _repo: Repo,
    private val _dao: PersonGroupMemberDao,
    private val _httpClient: HttpClient,
    private val clientId: Long,
    private val _endpoint: String,
) : PersonGroupMemberDao() {
    override suspend fun insertAsync(member: PersonGroupMember): Long =
        _repo.withRepoTable("PersonGroupMember") { _dao.insertAsync(member) }

    override suspend fun update(member: PersonGroupMember) =
        _repo.withRepoTable("PersonGroupMember") { _dao.update(member) }

    /**
     * Targeted updates carry the same table name as the whole-row writes.
     */
    override suspend fun setActive(personUid: Long, groupUid: Long, active: Boolean, changeTime: Long) =
        _repo.withRepoTable("PersonGroupMember") { _dao.setActive(personUid, groupUid, active, changeTime) }

    override suspend fun moveToGroup(personUid: Long, oldGroupUid: Long, newGroupUid: Long, changeTime: Long) =
        _repo.withRepoTable("PersonGroupMember") { _dao.moveToGroup(personUid, oldGroupUid, newGroupUid, changeTime) }
}
