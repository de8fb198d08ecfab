/*
 * Fills an in-memory Room database with three submission file rows by raw SQL, then checks each
 * DAO lookup against them by submission, assignment, submitter, course, uid list and file name.
 * Last, it asks a repository for a file that isn't stored and expects null back rather than an
 * exception. That repository's HTTP client answers every request with 400 Bad Request.
 */
package com.mineza.core.db.dao

import androidx.room.Room
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.db.UmAppDatabase_DoorWrapper
import com.mineza.core.db.UmAppDatabase_Repo
import com.mineza.lib.db.entities.CourseAssignmentSubmissionFile
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respondBadRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.RepositoryConfig

@RunWith(RobolectricTestRunner::class)
class CourseAssignmentSubmissionFileDaoTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), UmAppDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun tearDown() = db.close()

    @Test
    fun filesAreFoundBySubmissionAssignmentUidsAndName() = runBlocking {
        // Arguments follow the property order that the insert below reads: uid, submission,
        // assignment, submitter, course, file name, submitted. So a and b share submission 10 and
        // course 7, while c alone has submission 11, submitter 31 and course 8.
        val a = CourseAssignmentSubmissionFile(1, 10, 20, 30, 7, "a.pdf", true)
        val b = CourseAssignmentSubmissionFile(2, 10, 20, 30, 7, "b.pdf", false)
        val c = CourseAssignmentSubmissionFile(3, 11, 20, 31, 8, "a.pdf", true)
        // The DAO declares no insert: rows go in by SQL, columns in table order.
        listOf(a, b, c).forEach {
            // SQLite has no boolean type, so the submitted flag is written as 1 or 0.
            db.openHelper.writableDatabase.execSQL("INSERT INTO CourseAssignmentSubmissionFile VALUES (?,?,?,?,?,?,?)",
                arrayOf<Any?>(it.casaUid, it.casaSubmissionUid, it.casaAssignmentUid, it.casaSubmitterUid, it.casaClazzUid,
                    it.casaFileName, if (it.casaSubmitted) 1 else 0))
        }
        val dao = db.getCourseAssignmentSubmissionFileDao()
        assertEquals(listOf(a, b), dao.watchFilesBySubmission(10).first())
        // Of the two rows in submission 10, only b has the flag false, so it is the only match.
        assertEquals(listOf(b), dao.findFilesBySubmissionAndFlag(10, false, 7))
        assertEquals(listOf(c), dao.watchFilesByAssignmentAndSubmitter(20, 31).first())
        assertEquals(listOf(a, b), dao.watchFilesByAssignmentAndClazz(20, 7).first())
        assertEquals(listOf(a, c), dao.findFilesByUids(listOf(1L, 3L)))
        assertEquals(c, dao.findFileByNameAndSubmission(11, "a.pdf", 8))
        val httpClient = HttpClient(MockEngine { respondBadRequest() })
        val repo = UmAppDatabase_Repo(UmAppDatabase_DoorWrapper(db), db,
            RepositoryConfig("http://localhost:8087/", httpClient, 42L))
        assertNull(repo.getCourseAssignmentSubmissionFileDao().findFileByNameAndSubmission(11, "missing.pdf", 8))
        httpClient.close()
    }
}
