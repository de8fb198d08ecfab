/*
 * A PersonDao subclass that keeps a database, repo, inner PersonDao, HTTP client, client id and
 * endpoint, and overrides nothing.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import door.Repo
import io.ktor.client.HttpClient

class PersonDao_Repo(
    private val _db: RoomDatabase,
    private val _repo: Repo,
    private val _dao: PersonDao,
    private val _httpClient: HttpClient,
    private val clientId: Long,
    private val _endpoint: String,
) : PersonDao()
