/*
 * Implements ActorDao by forwarding each call to the wrapped _dao with the same arguments. The
 * three write methods each run their forwarded call inside a block passed to _repo.withRepoTable
 * with the table name "ActorEntity".
 */
package com.mineza.core.db.dao.xapi

import androidx.room.RoomDatabase
import com.mineza.lib.db.composites.ActorUidAndSyncInfo
import com.mineza.lib.db.entities.xapi.ActorEntity
import door.Repo
import io.ktor.client.HttpClient
import repoext.withRepoTable

class ActorDao_Repo(
    private val _db: RoomDatabase,
    private val _repo: Repo,
    private val _dao: ActorDao,
    private val _httpClient: HttpClient,
    private val clientId: Long,
    private val _endpoint: String,
) : ActorDao() {
    /**
     * This read is not wrapped in withRepoTable, and it returns _dao's list as it is.
     */
    override suspend fun getSyncInfo(actorUids: List<Long>): List<ActorUidAndSyncInfo> = _dao.getSyncInfo(actorUids)

    override suspend fun insertActors(actors: List<ActorEntity>) {
        _repo.withRepoTable("ActorEntity") { _dao.insertActors(actors) }
    }

    override suspend fun updateActorName(actorUid: Long, actorName: String?, actorLct: Long) {
        _repo.withRepoTable("ActorEntity") { _dao.updateActorName(actorUid, actorName, actorLct) }
    }

    override suspend fun replaceActors(actors: List<ActorEntity>) {
        _repo.withRepoTable("ActorEntity") { _dao.replaceActors(actors) }
    }
}
