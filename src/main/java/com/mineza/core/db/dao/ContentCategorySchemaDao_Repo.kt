/*
 * Repository subclass of ContentCategorySchemaDao that stores a database, repo, local DAO, HTTP
 * client, client id and endpoint, overriding nothing.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import door.Repo
import io.ktor.client.HttpClient

class ContentCategorySchemaDao_Repo(
    private val _db: RoomDatabase,
    private val _repo: Repo,
    private val _dao: ContentCategorySchemaDao,
    private val _httpClient: HttpClient,
    private val clientId: Long,
    private val _endpoint: String,
) : ContentCategorySchemaDao()
