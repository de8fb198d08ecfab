/*
 * Wraps an inner PersonPictureDao. Every write runs inside _repo.withRepoTable with a table name,
 * while findByUidAsync calls the inner DAO directly with no wrapping. Arguments and results pass
 * through unchanged.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.PersonPicture
import door.Repo
import io.ktor.client.HttpClient
import repoext.withRepoTable

class PersonPictureDao_Repo(
    private val _db: RoomDatabase,
    private val _repo: Repo,
    private val _dao: PersonPictureDao,
    private val _httpClient: HttpClient,
    private val clientId: Long,
    private val _endpoint: String,
) : PersonPictureDao() {
    override suspend fun insertAsync(picture: PersonPicture): Long =
        _repo.withRepoTable("PersonPicture") { _dao.insertAsync(picture) }

    override suspend fun updateAsync(picture: PersonPicture) =
        _repo.withRepoTable("PersonPicture") { _dao.updateAsync(picture) }

    override suspend fun upsertAsync(picture: PersonPicture) =
        _repo.withRepoTable("PersonPicture") { _dao.upsertAsync(picture) }

    /**
     * uri and thumbnailUri are passed on as given, nulls included.
     */
    override suspend fun updateUri(uid: Long, uri: String?, thumbnailUri: String?, changeTime: Long) =
        _repo.withRepoTable("PersonPicture") { _dao.updateUri(uid, uri, thumbnailUri, changeTime) }

    override suspend fun updateLct(uid: Int, changeTime: Long) =
        _repo.withRepoTable("PersonPicture") { _dao.updateLct(uid, changeTime) }

    override suspend fun findByUidAsync(uid: Long): PersonPicture? = _dao.findByUidAsync(uid)

    /**
     * This is the only method here tagged with "TransferJobItem" instead of "PersonPicture".
     */
    override suspend fun updateTransferJobItemEtag(personPictureUid: Long, tjiUid: Int) =
        _repo.withRepoTable("TransferJobItem") { _dao.updateTransferJobItemEtag(personPictureUid, tjiUid) }
}
