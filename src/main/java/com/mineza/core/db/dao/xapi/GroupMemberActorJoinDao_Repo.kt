/*
 * Implements GroupMemberActorJoinDao by forwarding insertJoins, replaceJoins and updateLastMod to
 * _dao with unchanged arguments. Each call runs inside a block passed to _repo.withRepoTable with
 * the table name "GroupMemberActorJoin".
 */
package com.mineza.core.db.dao.xapi

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.xapi.GroupMemberActorJoin
import door.Repo
import io.ktor.client.HttpClient
import repoext.withRepoTable

class GroupMemberActorJoinDao_Repo(
    private val _db: RoomDatabase,
    private val _repo: Repo,
    private val _dao: GroupMemberActorJoinDao,
    private val _httpClient: HttpClient,
    private val clientId: Long,
    private val _endpoint: String,
) : GroupMemberActorJoinDao() {
    override suspend fun insertJoins(gmajList: List<GroupMemberActorJoin>) {
        _repo.withRepoTable("GroupMemberActorJoin") { _dao.insertJoins(gmajList) }
    }

    override suspend fun replaceJoins(gmajList: List<GroupMemberActorJoin>) {
        _repo.withRepoTable("GroupMemberActorJoin") { _dao.replaceJoins(gmajList) }
    }

    /**
     * The group actor uid, the member actor uid and the new lastMod all pass through in the same
     * order as the abstract method declares them.
     */
    override suspend fun updateLastMod(groupActorUid: Long, memberActorUid: Long, lastMod: Long) {
        _repo.withRepoTable("GroupMemberActorJoin") { _dao.updateLastMod(groupActorUid, memberActorUid, lastMod) }
    }
}
