/*
 * Runs IxvaRixAllocator against an in-memory Room database seeded with raw
 * CourseAssignmentSubmission rows. The allocations it returns are compared as
 * (praToMarkerSubmitterUid, praMarkerSubmitterUid) pairs, in which a marker of 0 means none was
 * assigned.
 */
package ixvarix

import androidx.room.Room
import com.mineza.core.db.UmAppDatabase
import com.mineza.lib.db.entities.IxvaRixAllocation
import impl.SystemImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IxvaRixAllocatorTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), UmAppDatabase::class.java)
        .allowMainThreadQueries().build()

    private val allocator = IxvaRixAllocator(db, SystemImpl())

    @After
    fun tearDown() = db.close()

    /**
     * Every uid in submitterUids becomes its own row, so repeating a uid records a duplicate
     * submission; the submitter person uid and the type are always 0.
     */
    private fun submit(assignmentUid: Long, clazzUid: Long, vararg submitterUids: Long, timestamp: Long = 1) =
        submitterUids.forEach {
            db.openHelper.writableDatabase.execSQL("INSERT INTO CourseAssignmentSubmission (casAssignmentUid, " +
                "casSubmitterUid, casSubmitterPersonUid, casType, casTimestamp, casClazzUid) VALUES (?, ?, 0, 0, ?, ?)",
                arrayOf<Any>(assignmentUid, it, timestamp, clazzUid))
        }

    private fun List<IxvaRixAllocation>.pairs() = map { it.praToMarkerSubmitterUid to it.praMarkerSubmitterUid }

    @Test
    fun allocationsBeyondTheLimitAreCutAndMissingOnesCreated() = runBlocking {
        submit(5, 7, 1, 1, 2)
        submit(6, 7, 3)
        submit(5, 8, 4)
        submit(5, 7, 9, timestamp = Long.MAX_VALUE)
        val existing = listOf(11L, 12L, 13L).map { IxvaRixAllocation(it, 1, 0, 50) } + IxvaRixAllocation(14, 9, 0, 50)
        // Submitter 3 is on assignment 6, submitter 4 is in class 8, and submitter 9's only
        // submission has a Long.MAX_VALUE timestamp; none of them appears in the result. With 2
        // per submitter, submitter 1 keeps 11 and 12 and loses 13, and its duplicate rows add
        // nothing. Allocation 14 for submitter 9 is dropped, and submitter 2 gets two new rows
        // with marker 0 and distinct new praUids.
        val result = allocator.allocate(existing, 7, 5, 50, 2, fillMarkers = false)
        assertEquals(existing.take(2), result.take(2))
        val created = result.drop(2)
        assertEquals(listOf(2L to 0L, 2L to 0L), created.pairs())
        assertTrue(created.all { it.praAssignmentUid == 50L && it.praUid != 0L })
        assertNotEquals(created[0].praUid, created[1].praUid)
    }

    @Test
    fun fillMarkersSkipsSelfAndRepeatsAndLeavesALoneSubmitterUnmarked() = runBlocking {
        submit(5, 7, 1, 2, 3)
        // Each of the three submitters gets two markers: the other two submitters in ascending uid
        // order, never itself.
        assertEquals(listOf(1L to 2L, 1L to 3L, 2L to 1L, 2L to 3L, 3L to 1L, 3L to 2L),
            allocator.allocate(emptyList(), 7, 5, 50, 2, fillMarkers = true).pairs())
        submit(6, 7, 4)
        // Submitter 4 is alone on assignment 6, so its single allocation keeps marker 0.
        assertEquals(listOf(4L to 0L), allocator.allocate(emptyList(), 7, 6, 60, 1, fillMarkers = true).pairs())
    }

    @Test
    fun resetAllocationsClearsMarkersBeforeFilling() = runBlocking {
        submit(5, 7, 1, 2)
        // Both existing rows name marker 1, which would have submitter 1 marking itself. With
        // resetAllocations the markers are cleared and filled again, and praUids 11 and 12 are
        // kept.
        val existing = listOf(IxvaRixAllocation(11, 1, 1, 50), IxvaRixAllocation(12, 2, 1, 50))
        assertEquals(listOf(IxvaRixAllocation(11, 1, 2, 50), IxvaRixAllocation(12, 2, 1, 50)),
            allocator.allocate(existing, 7, 5, 50, 1, fillMarkers = true, resetAllocations = true))
    }
}
