/*
 * Implements StateEntityDao by forwarding every call to _dao with the same arguments and returning
 * _dao's result. Replace, delete and update run inside _repo.withRepoTable with the table name
 * "StateEntity", and they return whatever that call returns. findStateEntity and getStateEntity
 * read from _dao directly, without that wrapper.
 */
package com.mineza.core.db.dao.xapi

import androidx.room.RoomDatabase
import door.Repo
import io.ktor.client.HttpClient
import repoext.withRepoTable

class StateEntityDao_Repo(
    private val _db: RoomDatabase,
    private val _repo: Repo,
    private val _dao: StateEntityDao,
    private val _httpClient: HttpClient,
    private val clientId: Long,
    private val _endpoint: String,
) : StateEntityDao() {
    override suspend fun replaceStateEntity(stateUid: Long, activityUid: Long, actorUid: Long, registrationHi: Long?,
        registrationLo: Long?, lastMod: Long): Any? = _repo.withRepoTable("StateEntity") {
        _dao.replaceStateEntity(stateUid, activityUid, actorUid, registrationHi, registrationLo, lastMod)
    }

    override suspend fun deleteStateEntities(deleteListJson: List<*>): Any? = _repo.withRepoTable("StateEntity") {
        _dao.deleteStateEntities(deleteListJson)
    }

    /**
     * The argument order matches StateEntityDao_Impl: lastModTime, the seLastMod that a row must
     * currently hold, comes before the registration halves, and lastMod, the value to write, comes
     * last. Swapping the two would update the wrong row or no row.
     */
    override suspend fun updateStateEntity(activityUid: Long, actorUid: Long, lastModTime: Long, registrationHi: Long?,
        registrationLo: Long?, lastMod: Long): Any? = _repo.withRepoTable("StateEntity") {
        _dao.updateStateEntity(activityUid, actorUid, lastModTime, registrationHi, registrationLo, lastMod)
    }

    override suspend fun findStateEntity(activityUid: Long, actorUid: Long, lastModTime: Long, registrationHi: Long?,
        registrationLo: Long?): Any? =
        _dao.findStateEntity(activityUid, actorUid, lastModTime, registrationHi, registrationLo)

    override suspend fun getStateEntity(activityUid: Long, actorUid: Long, lastModTime: Long, useSeDeleted: Boolean): Any? =
        _dao.getStateEntity(activityUid, actorUid, lastModTime, useSeDeleted)
}
