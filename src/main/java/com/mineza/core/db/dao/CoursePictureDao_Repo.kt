/*
 * Implements CoursePictureDao by running both writes inside _repo.withRepoTable for the
 * CoursePicture table. Each write is delegated to the wrapped _dao with its arguments unchanged.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.CoursePicture
import door.Repo
import io.ktor.client.HttpClient
import repoext.withRepoTable

class CoursePictureDao_Repo(
    private val _db: RoomDatabase,
    private val _repo: Repo,
    private val _dao: CoursePictureDao,
    private val _httpClient: HttpClient,
    private val clientId: Long,
    private val _endpoint: String,
) : CoursePictureDao() {
    override suspend fun upsertAsync(picture: CoursePicture) =
        _repo.withRepoTable("CoursePicture") { _dao.upsertAsync(picture) }

    /**
     * Null uri and thumbnailUri values are passed through exactly as given.
     */
    override suspend fun updateUri(uid: Long, uri: String?, thumbnailUri: String?, changeTime: Long) =
        _repo.withRepoTable("CoursePicture") { _dao.updateUri(uid, uri, thumbnailUri, changeTime) }
}
