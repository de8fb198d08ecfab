/*
 * Tests the import job, transfer job and transfer item DAOs against an in-memory Room database.
 * Items point to their job through tjiTjUid, and job totals and completion are worked out from a
 * job's items and errors. Each test therefore inserts the job, its items and its errors before
 * reading.
 */
package com.mineza.core.db.dao

import androidx.room.Room
import com.mineza.core.db.UmAppDatabase
import com.mineza.lib.db.composites.ContentEntryImportJobProgress
import com.mineza.lib.db.composites.TransferJobAndTotals
import com.mineza.lib.db.entities.ContentEntryImportJob
import com.mineza.lib.db.entities.TransferJob
import com.mineza.lib.db.entities.TransferJobError
import com.mineza.lib.db.entities.TransferJobItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ImportAndTransferJobDaoTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), UmAppDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun tearDown() = db.close()

    @Test
    fun importJobIsInsertedUpdatedAndFound() = runBlocking {
        val dao = db.getContentEntryImportJobDao()
        val uid = dao.insertJobItem(ContentEntryImportJob(sourceUri = "file:///a.zip", cjiContentEntryUid = 5, cjiOwnerPersonUid = 7))
        dao.insertJobItem(ContentEntryImportJob(cjiContentEntryUid = 6))
        dao.updateItemProgress(uid, 30, 100)
        dao.updateItemStatus(uid, 4)
        // updateItemProgress and updateItemStatus are expected to set 30, 100 and 4 while leaving
        // the source, owner and other fields alone.
        assertEquals(listOf(ContentEntryImportJobProgress(uid, 30, 100, 4, null, 7)),
            dao.findProgressByContentEntryUidAsFlow(5).first())
        // Status 22 overwrites the earlier 4, and the error text is set in the same call.
        dao.updateStatusAndError(uid, 22, "bad zip")
        dao.setErrorDismissed(uid, true)
        assertEquals(ContentEntryImportJob(uid, "file:///a.zip", cjiContentEntryUid = 5, cjiItemProgress = 30,
            cjiItemTotal = 100, cjiStatus = 22, cjiError = "bad zip", cjiErrorDismissed = true, cjiOwnerPersonUid = 7),
            dao.findByUidAsync(uid))
        assertNull(dao.findByUidAsync(uid + 100))
    }

    @Test
    fun transferJobIsDoneOnlyWhenAllItemsAreDone() = runBlocking {
        val jobs = db.getTransferJobDao()
        val items = db.getTransferJobItemDao()
        // On an empty table the latest creation time comes back as 0, not null.
        assertEquals(0L, jobs.findLatestTimeCreated())
        val jobUid = jobs.insert(TransferJob(tjName = "upload", tjTableId = 3, tjEntityUid = 9, tjTimeCreated = 100)).toInt()
        jobs.insert(TransferJob(tjTableId = 3, tjEntityUid = 8, tjTimeCreated = 200))
        items.insert(TransferJobItem(tjiTjUid = jobUid, tjTotalSize = 50, tjTransferred = 50, tjiStatus = 21))
        val open = items.insert(TransferJobItem(tjiTjUid = jobUid, tjTotalSize = 30, tjTransferred = 10)).toInt()
        // This error is inserted before the older one, yet the totals show timeout, so the error
        // is chosen by its tjeTime of 2, not by insertion order.
        db.getTransferJobErrorDao().insertError(TransferJobError(tjeTjUid = jobUid, tjeTime = 2, tjeErrorStr = "timeout"))
        db.getTransferJobErrorDao().insertError(TransferJobError(tjeTjUid = jobUid, tjeTime = 1, tjeErrorStr = "old"))
        jobs.updateStatus(jobUid, 4)
        // One item is not yet at status 21, so no job row changes and 0 is returned; the 4 set
        // just before stays.
        assertEquals(0, jobs.updateStatusIfComplete(jobUid))
        val job = TransferJob(jobUid, tjStatus = 4, tjName = "upload", tjTableId = 3, tjEntityUid = 9, tjTimeCreated = 100)
        // Totals sum the job's items: sizes 50 + 30 = 80 and transferred 50 + 10 = 60.
        assertEquals(listOf(TransferJobAndTotals(job, 80, 60, "timeout")), jobs.findByEntityWithTotalsAsFlow(3, 9).first())
        items.updateStatus(open, 21)
        // With both items at 21, the job status becomes 21 and one changed row is reported.
        assertEquals(1, jobs.updateStatusIfComplete(jobUid))
        assertEquals(job.copy(tjStatus = 21), jobs.findByUid(jobUid))
        assertNull(jobs.findByUid(999))
        // 200 comes from the second job, the largest creation time in the table.
        assertEquals(200L, jobs.findLatestTimeCreated())
    }

    @Test
    fun itemsAreUpdatedAndAFinishedItemIsReplicated() = runBlocking {
        val items = db.getTransferJobItemDao()
        val done = items.insert(TransferJobItem(tjiTjUid = 1, tjiStatus = 21, tjiTableId = 3, tjiEntityUid = 9)).toInt()
        items.insertList(listOf(TransferJobItem(tjiTjUid = 1, tjiSrc = "a"), TransferJobItem(tjiTjUid = 1, tjiSrc = "b")))
        // The item already at 21 is left out, so the pending uids are those of a and b;
        // destructuring takes the first two.
        val (second, third) = items.findPendingByJobUid(1).map { it.tjiUid }
        assertEquals(2, items.countPendingByJobUid(1))
        assertEquals(0, items.countPendingByJobUid(99))
        // The expected rows below show that this job-wide update leaves the item already at 21
        // alone.
        items.updateStatusByJob(1, 4)
        items.updateStatus(third, 21)
        items.updateTransferred(second, 1234)
        assertEquals(listOf(
            TransferJobItem(done, 1, tjiStatus = 21, tjiTableId = 3, tjiEntityUid = 9),
            TransferJobItem(second, 1, tjTransferred = 1234, tjiSrc = "a", tjiStatus = 4),
            TransferJobItem(third, 1, tjiSrc = "b", tjiStatus = 21)), items.findByJobUid(1))
        // The item's table id 3 and entity uid 9 become the replication row's table and first key,
        // with 42 as destination and 0 as second key.
        items.insertOutgoingReplication(done, 42)
        val replicated = db.query("SELECT destNodeId, orTableId, orPk1, orPk2 FROM OutgoingReplication", null).use {
            generateSequence { if (it.moveToNext()) List(4) { i -> it.getLong(i) } else null }.toList()
        }
        assertEquals(listOf(listOf(42L, 3L, 9L, 0L)), replicated)
        // The status helpers take the uid first, as their parameters say.
        UpdateStatusByUidTask(items as TransferJobItemDao_Impl, second, 22).call()
        assertEquals(listOf(21, 22, 21), items.findByJobUid(1).map { it.tjiStatus })
        // The item at 21 again keeps its status; only second moves to 23.
        UpdateStatusByJobTask(items, 1, 23).call()
        assertEquals(listOf(21, 23, 21), items.findByJobUid(1).map { it.tjiStatus })
    }
}
