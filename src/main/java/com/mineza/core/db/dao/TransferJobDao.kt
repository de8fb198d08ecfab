/*
 * Suspend and Flow contract for TransferJob rows. It covers an insert returning a Long, a lookup
 * by Int uid that may return null, a Flow of one entity's jobs with their item totals, and status
 * updates.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.composites.TransferJobAndTotals
import com.mineza.lib.db.entities.TransferJob
import kotlinx.coroutines.flow.Flow

abstract class TransferJobDao {
    abstract suspend fun insert(job: TransferJob): Long

    abstract suspend fun findByUid(jobUid: Int): TransferJob?

    abstract fun findByEntityWithTotalsAsFlow(tableId: Int, entityUid: Long): Flow<List<TransferJobAndTotals>>

    /**
     * status is written as given, with no check against the job's items.
     */
    abstract suspend fun updateStatus(jobUid: Int, status: Int)

    /** Sets the job's status to 21 only when none of its items has another status; returns the rows changed. */
    abstract suspend fun updateStatusIfComplete(jobUid: Int): Int

    /** The latest tjTimeCreated of all jobs, 0 when there is none. */
    abstract suspend fun findLatestTimeCreated(): Long
}
