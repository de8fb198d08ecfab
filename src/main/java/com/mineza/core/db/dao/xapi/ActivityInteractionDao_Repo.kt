/*
 * Extends ActivityInteractionDao and keeps a wrapped ActivityInteractionDao, a database, a Repo,
 * an HTTP client, a client id and an endpoint as private properties.
 */
package com.mineza.core.db.dao.xapi

import androidx.room.RoomDatabase
import door.Repo
import io.ktor.client.HttpClient

class ActivityInteractionDao_Repo(
    private val _db: RoomDatabase,
    private val _repo: Repo,
    private val _dao: ActivityInteractionDao,
    private val _httpClient: HttpClient,
    private val clientId: Long,
    private val _endpoint: String,
) : ActivityInteractionDao()
