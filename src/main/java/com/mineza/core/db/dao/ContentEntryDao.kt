/*
 * Declares the content entry queries. They are a suspending insert that returns a Long, and three
 * suspending lookups by uid that return null when no row matches: the entry, the entry with its
 * picture, and the title alone. There is also a Flow of one entry's details for a person and
 * course block, and two PagingSource listings of the children under a parent uid, which are keyed
 * by Int page positions.
 */
package com.mineza.core.db.dao

import androidx.paging.PagingSource
import com.mineza.lib.db.composites.ContentEntryAndDetail
import com.mineza.lib.db.composites.ContentEntryAndDetails
import com.mineza.lib.db.composites.ContentEntryAndPicture
import com.mineza.lib.db.entities.ContentEntry
import kotlinx.coroutines.flow.Flow

abstract class ContentEntryDao {
    abstract suspend fun insertAsync(entry: ContentEntry): Long

    abstract suspend fun findByUidAsync(uid: Long): ContentEntry?

    abstract suspend fun findEntryWithPictureAsync(uid: Long): ContentEntryAndPicture?

    abstract fun findEntryWithDetailsAsFlow(uid: Long, personUid: Long, courseBlockUid: Long): Flow<ContentEntryAndDetail?>

    abstract suspend fun findTitleByUidAsync(uid: Long): String?

    abstract fun getChildrenByParentUid(parentUid: Long, personUid: Long,
        courseBlockUid: Long): PagingSource<Int, ContentEntryAndDetails>

    abstract fun getChildrenByParentUidSortedByTitle(parentUid: Long, personUid: Long,
        courseBlockUid: Long): PagingSource<Int, ContentEntryAndDetails>
}
