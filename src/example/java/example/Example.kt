/*
 * Runs one test that builds an in-memory Room database and wraps it in a repository whose HTTP
 * client answers every request with 400 Bad Request. It then calls a handful of DAOs, the peer
 * allocator, the scheduler and the image renderer in turn, prints each result and closes the
 * database.
 */
package example

import androidx.room.Room
import app.scheduler.Scheduler
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.db.UmAppDatabase_DoorWrapper
import com.mineza.core.db.UmAppDatabase_Repo
import com.mineza.lib.db.entities.ContentEntryImportJob
import com.mineza.lib.db.entities.CourseAssignmentSubmission
import com.mineza.lib.db.entities.CourseBlock
import com.mineza.lib.db.entities.PersonPicture
import impl.SystemImpl
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respondBadRequest
import ixvarix.IxvaRixAllocator
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.RepositoryConfig
import java.io.File

/**
 * A short tour of the library, run under Robolectric: `mvn -B -ntp test -Dtest=Example
 * -Dsurefire.failIfNoSpecifiedTests=false`. Each step prints what it returned.
 */
@RunWith(RobolectricTestRunner::class)
class Example {
    @Test
    fun run() = runBlocking {
        // Main-thread queries are allowed because runBlocking runs every DAO call here on the test
        // thread.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), UmAppDatabase::class.java)
            .allowMainThreadQueries().build()
        val repo = UmAppDatabase_Repo(UmAppDatabase_DoorWrapper(db), db,
            RepositoryConfig("http://localhost:8087/", HttpClient(MockEngine { respondBadRequest() }), 1L))
        println("repository node id: ${repo.nodeId}, endpoint: ${repo.getConfig().endpoint}")

        val jobs = db.getContentEntryImportJobDao()
        // The returned key feeds updateItemProgress, while the flow below finds the same job by
        // its content entry, 7.
        val jobUid = jobs.insertJobItem(ContentEntryImportJob(sourceUri = "file:///course.zip", cjiContentEntryUid = 7))
        // Records 40 items done out of 100.
        jobs.updateItemProgress(jobUid, 40, 100)
        println("import job $jobUid progress: ${jobs.findProgressByContentEntryUidAsFlow(7).first()}")

        val block = CourseBlock()
        repo.getCourseBlockDao().insertCourseBlocks(listOf(block))
        // The block's own fields are read after the insert, so they show what the insert path set
        // on the object.
        println("course block key ${block.cbUid}, changed at ${block.cbLct}: " +
            "${repo.getCourseBlockDao().findCourseBlockByUid(block.cbUid)}")

        val pictures = repo.getPersonPictureDao()
        val pictureUid = pictures.insertAsync(PersonPicture(personPictureUri = "file:///me.png", fileSize = 2048))
        pictures.updateUri(pictureUid, "file:///me2.png", "file:///me2-thumb.png", 1000L)
        println("person picture: ${pictures.findByUidAsync(pictureUid)}")

        // Three submissions for assignment 5 in class 3, from submitters 11, 12 and 13, give the
        // allocator something to pair.
        listOf(11L, 12L, 13L).forEach { submitter ->
            db.getCourseAssignmentSubmissionDao().insertAsync(CourseAssignmentSubmission(casAssignmentUid = 5,
                casSubmitterUid = submitter, casClazzUid = 3, casTimestamp = 1))
        }
        val allocations = IxvaRixAllocator(db, SystemImpl()).allocate(emptyList(), clazzUid = 3,
            clazzAssignmentUid = 5, assignmentUid = 5, numPeersPerStudent = 2, fillMarkers = true)
        allocations.forEach { println("allocation: ${it.praMarkerSubmitterUid} marks ${it.praToMarkerSubmitterUid}") }

        // Prints 30, 20 and 10 ms left and waits 10 ms after each; it never prints 0.
        Scheduler(30, 10).run { println("scheduler tick: $it ms left") }

        // The path is relative to the working directory, and an existing file there is
        // overwritten.
        println("account-type choice rendered to ${AccountChoiceImage.render(File("target/account-choice.png")).absolutePath}")
        db.close()
    }
}
