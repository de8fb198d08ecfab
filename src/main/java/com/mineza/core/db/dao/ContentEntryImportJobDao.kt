/*
 * Declares the ContentEntryImportJob operations an implementation must provide: insert a job,
 * fetch one by uid, watch the progress rows of a content entry, and update a job's dismissed flag,
 * status, error or item progress by its cjiUid.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.composites.ContentEntryImportJobProgress
import com.mineza.lib.db.entities.ContentEntryImportJob
import kotlinx.coroutines.flow.Flow

abstract class ContentEntryImportJobDao {
    abstract suspend fun insertJobItem(job: ContentEntryImportJob): Long

    abstract suspend fun findByUidAsync(cjiUid: Long): ContentEntryImportJob?

    abstract fun findProgressByContentEntryUidAsFlow(contentEntryUid: Long): Flow<List<ContentEntryImportJobProgress>>

    abstract suspend fun setErrorDismissed(cjiUid: Long, dismissed: Boolean)

    abstract suspend fun updateStatusAndError(cjiUid: Long, status: Int, error: String?)

    abstract suspend fun updateItemProgress(cjiUid: Long, progress: Long, total: Long)

    abstract suspend fun updateItemStatus(cjiUid: Long, status: Int)
}
