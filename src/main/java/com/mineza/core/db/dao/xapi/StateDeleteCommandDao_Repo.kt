/*
 * Implements StateDeleteCommandDao's replaceStateDeleteCommand by passing the command unchanged to
 * _dao, inside a block passed to _repo.withRepoTable with the table name "StateDeleteCommand".
 */
package com.mineza.core.db.dao.xapi

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.xapi.StateDeleteCommand
import door.Repo
import io.ktor.client.HttpClient
import repoext.withRepoTable

class StateDeleteCommandDao_Repo(
    private val _db: RoomDatabase,
    private val _repo: Repo,
    private val _dao: StateDeleteCommandDao,
    private val _httpClient: HttpClient,
    private val clientId: Long,
    private val _endpoint: String,
) : StateDeleteCommandDao() {
    override suspend fun replaceStateDeleteCommand(deleteCommand: StateDeleteCommand) {
        _repo.withRepoTable("StateDeleteCommand") { _dao.replaceStateDeleteCommand(deleteCommand) }
    }
}
