/*
 * Stands in for ContentEntryDao by subclassing it and forwarding every call to the wrapped _dao.
 * Only the insert goes through _repo.withRepoTable, with the table name ContentEntry. All reads,
 * including the Flow and PagingSource ones, return the underlying dao's result unchanged, so they
 * behave exactly as _dao does.
 */
package com.mineza.core.db.dao

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import com.mineza.lib.db.composites.ContentEntryAndDetail
import com.mineza.lib.db.composites.ContentEntryAndDetails
import com.mineza.lib.db.composites.ContentEntryAndPicture
import com.mineza.lib.db.entities.ContentEntry
import door.Repo
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.Flow
import repoext.withRepoTable

class ContentEntryDao_Repo(
    private val _db: RoomDatabase,
    private val _repo: Repo,
    private val _dao: ContentEntryDao,
    private val _httpClient: HttpClient,
    private val clientId: Long,
    private val _endpoint: String,
) : ContentEntryDao() {
    /**
     * The dao insert runs inside the block passed to withRepoTable, and the row id it returns is
     * handed back as the result.
     */
    override suspend fun insertAsync(entry: ContentEntry): Long =
        _repo.withRepoTable("ContentEntry") { _dao.insertAsync(entry) }

    /**
     * This and every read below bypass _repo and call _dao directly.
     */
    override suspend fun findByUidAsync(uid: Long): ContentEntry? = _dao.findByUidAsync(uid)

    override suspend fun findEntryWithPictureAsync(uid: Long): ContentEntryAndPicture? =
        _dao.findEntryWithPictureAsync(uid)

    override fun findEntryWithDetailsAsFlow(uid: Long, personUid: Long, courseBlockUid: Long): Flow<ContentEntryAndDetail?> =
        _dao.findEntryWithDetailsAsFlow(uid, personUid, courseBlockUid)

    override suspend fun findTitleByUidAsync(uid: Long): String? = _dao.findTitleByUidAsync(uid)

    override fun getChildrenByParentUid(parentUid: Long, personUid: Long,
        courseBlockUid: Long): PagingSource<Int, ContentEntryAndDetails> =
        _dao.getChildrenByParentUid(parentUid, personUid, courseBlockUid)

    override fun getChildrenByParentUidSortedByTitle(parentUid: Long, personUid: Long,
        courseBlockUid: Long): PagingSource<Int, ContentEntryAndDetails> =
        _dao.getChildrenByParentUidSortedByTitle(parentUid, personUid, courseBlockUid)
}
