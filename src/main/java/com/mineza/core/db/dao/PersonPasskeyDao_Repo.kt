package com.mineza.core.db.dao

import Q2.r_2
import com.mineza.lib.db.entities.PersonPasskey
import door.Repo
import io.ktor.client.HttpClient
import repoext.withRepoTable

class PersonPasskeyDao_Repo(
    private val _db: r_2,
    private val _repo: Repo,
    private val _dao: PersonPasskeyDao,
    private val _httpClient: HttpClient,
    private val clientId: Long,
    private val _endpoint: String,
) : PersonPasskeyDao() {
    override suspend fun insertAsync(passkey: PersonPasskey): Long =
        _repo.withRepoTable("PersonPasskey") { _dao.insertAsync(passkey) }
}
