/*
 * Suspend contract for TransferJobItem rows. It covers single and list inserts, counts and lists
 * by job with or without a status-21 filter, per-item and per-job status updates, transferred-byte
 * updates, and insertOutgoingReplication for an item and destNodeId.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.TransferJobItem

abstract class TransferJobItemDao {
    abstract suspend fun insert(item: TransferJobItem): Long

    abstract suspend fun insertList(items: List<TransferJobItem>)

    /** Items of the job whose status is not 21. */
    abstract suspend fun countPendingByJobUid(jobUid: Int): Int

    abstract suspend fun findByJobUid(jobUid: Int): List<TransferJobItem>

    abstract suspend fun findPendingByJobUid(jobUid: Int): List<TransferJobItem>

    /** Items already at status 21 keep it. */
    abstract suspend fun updateStatusByJob(jobUid: Int, status: Int)

    /**
     * Unlike updateStatusByJob, this targets a single item by its tjiUid.
     */
    abstract suspend fun updateStatus(tjiUid: Int, status: Int)

    abstract suspend fun updateTransferred(tjiUid: Int, transferred: Long)

    abstract suspend fun insertOutgoingReplication(tjiUid: Int, destNodeId: Long)
}
