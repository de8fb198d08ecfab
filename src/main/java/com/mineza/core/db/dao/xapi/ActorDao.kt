/*
 * Declares the suspend operations on actors: fetching sync info for a list of actor uids,
 * inserting and replacing actors in bulk, and setting one actor's nullable name along with its
 * actorLct.
 */
package com.mineza.core.db.dao.xapi

import com.mineza.lib.db.composites.ActorUidAndSyncInfo
import com.mineza.lib.db.entities.xapi.ActorEntity

abstract class ActorDao {
    abstract suspend fun getSyncInfo(actorUids: List<Long>): List<ActorUidAndSyncInfo>

    abstract suspend fun insertActors(actors: List<ActorEntity>)

    abstract suspend fun updateActorName(actorUid: Long, actorName: String?, actorLct: Long)

    abstract suspend fun replaceActors(actors: List<ActorEntity>)
}
