/*
 * Runs the course block, block picture and group member DAOs against an in-memory Room database,
 * mostly through the Door wrapper. On insert and upsert the wrapper fills in a zero primary key
 * and stamps the last-changed time onto the passed objects. Reads go either to the wrapper's DAO
 * or to the plain Room DAO to show what was stored. One test routes picture writes through a
 * repository whose HTTP client always fails and checks that the writes still reach the local
 * tables.
 */
package com.mineza.core.db.dao

import androidx.room.Room
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.db.UmAppDatabase_DoorWrapper
import com.mineza.core.db.UmAppDatabase_Repo
import com.mineza.lib.db.entities.CourseBlock
import com.mineza.lib.db.entities.CourseBlockPicture
import com.mineza.lib.db.entities.CourseGroupMember
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respondBadRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.RepositoryConfig

@RunWith(RobolectricTestRunner::class)
class CourseBlockDaoTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), UmAppDatabase::class.java)
        .allowMainThreadQueries().build()

    private val wrapped = UmAppDatabase_DoorWrapper(db)

    @After
    fun tearDown() = db.close()

    @Test
    fun blocksGetKeyAndLctThroughTheWrapperAndReadBack() = runBlocking {
        val dao = wrapped.getCourseBlockDao()
        val before = System.currentTimeMillis()
        // unit keeps the default uid, so the wrapper must assign one; given carries 500, which the
        // wrapper must keep.
        val unit = CourseBlock(cbClazzUid = 7, cbEntityUid = 5, cbSourcedId = "u1", cbIndex = 1, cbLearningUnit = true,
            cbTopLevel = true)
        val given = CourseBlock(cbUid = 500, cbClazzUid = 7, cbEntityUid = 5, cbIndex = 2)
        dao.insertCourseBlocks(listOf(unit, given))
        assertTrue(unit.cbUid != 0L && given.cbUid == 500L)
        assertTrue(unit.cbLct >= before && given.cbLct >= before)
        assertEquals(unit, dao.findCourseBlockByUid(unit.cbUid))
        assertEquals(given, dao.findCourseBlockAsync(500))
        assertEquals(unit, dao.findCourseBlockByUidAndFlag(unit.cbUid, true))
        // given leaves its flags at their defaults, and the flagged lookup for it finds nothing,
        // while unit, with both flags set, is found.
        assertNull(dao.findCourseBlockByUidAndFlag(500, true))
        assertEquals(unit, dao.getCourseBlockFlowByUid(unit.cbUid).first())
        assertEquals(unit, dao.findCourseBlockBySourcedId("u1", 7))
        assertEquals(listOf(unit, given), dao.getCourseBlockByClazzUid(7).first())
        // Of unit at index 1 and given at index 2, only given is expected for the arguments 2 and
        // 9.
        assertEquals(given, dao.findCourseBlockByRange(2, 9))
        // Both blocks have entity uid 5, yet only unit matches; its picture is null because no
        // picture row exists in this test.
        assertEquals(listOf(CourseBlockAndEditEntities(unit, null)), dao.findCourseBlockFlow(5, true, true, 0, 9).first())
        assertEquals(CourseBlockWithPicture(given, null), dao.findCourseBlockWithPicture(500))

        dao.updateCourseBlockFlag(500, true, 1234)
        // The expected copy keeps given's cbLct, so the flag update changes cbLearningUnit and the
        // edit lock time but not the last-changed time.
        assertEquals(given.copy(cbLearningUnit = true, cbEditLockTime = 1234), dao.findCourseBlockByUid(500))
        // cbLct is zeroed so the next assertion proves the upsert stamped a fresh time; copy makes
        // a new object, so given keeps its own time for the comparison.
        val moved = given.copy(cbIndex = 3, cbLct = 0)
        dao.upsertCourseBlocks(listOf(moved))
        assertTrue(moved.cbLct >= given.cbLct)
        assertEquals(moved, dao.findCourseBlockByUid(500))
    }

    @Test
    fun picturesGoThroughTheRepositoryOverTheWrapper() = runBlocking {
        val httpClient = HttpClient(MockEngine { respondBadRequest() })
        val repo = UmAppDatabase_Repo(wrapped, db, RepositoryConfig("http://localhost:8087/", httpClient, 42L))
        val block = CourseBlock(cbEntityUid = 5)
        wrapped.getCourseBlockDao().insertCourseBlocks(listOf(block))
        val before = System.currentTimeMillis()
        // The picture takes the block's uid as its key, which is how the block-with-picture reads
        // below pair them.
        val picture = CourseBlockPicture(cbpUid = block.cbUid, cbpPictureUri = "a.png")
        repo.getCourseBlockPictureDao().insertPictures(listOf(picture))
        assertTrue(picture.cbpLct >= before)
        repo.getCourseBlockPictureDao().updatePictureUri(block.cbUid, "b.png", "b-thumb.png", 99)
        val stored = CourseBlockWithPicture(block, CourseBlockPicture(block.cbUid, "b.png", "b-thumb.png", 99))
        // The plain Room DAO reads the tables directly, so these reads show that repository writes
        // landed locally even though every HTTP request fails.
        val blockDao = db.getCourseBlockDao()
        assertEquals(stored, blockDao.findCourseBlockWithPicture(block.cbUid))
        assertEquals(stored, blockDao.getCourseBlockWithPictureFlow(block.cbUid).first())
        assertEquals(listOf(CourseBlockAndEditEntities(block, stored.courseBlockPicture)),
            blockDao.findCourseBlockFlow(5, false, false, 0, 0).first())
        httpClient.close()
    }

    @Test
    fun groupMembersGetKeyAndLctThroughTheWrapper() = runBlocking {
        val dao = wrapped.getCourseGroupMemberDao()
        val before = System.currentTimeMillis()
        fun member(personUid: Long, role: Int = STUDENT) =
            CourseGroupMember(cgmGroupUid = 1, cgmPersonUid = personUid, cgmClazzUid = 7, cgmRole = role)
        val members = listOf(member(10), member(11), member(12).apply { cgmLeftDate = 50 }, member(13, TEACHER),
            member(14).apply { cgmUid = 900; cgmJoinDate = 60 })
        dao.insertMembers(members)
        assertEquals(5, members.map { it.cgmUid }.filter { it != 0L }.toSet().size)
        assertEquals(900L, members[4].cgmUid)
        assertTrue(members.all { it.cgmLct >= before })
        // 11 is the logged-in person, 12 left at 50, 13 is no student, 14 joined at 60
        assertEquals(listOf(10L, 14L), dao.findActiveMemberUids(1, 11, 7, STUDENT, 100))
        // At time 40, person 12 has not yet left (at 50) and person 14 has not yet joined (at 60),
        // so 12 is in and 14 is out, the reverse of the call at 100.
        assertEquals(listOf(10L, 12L), dao.findActiveMemberUidsAsFlow(1, 11, 7, STUDENT, 40).first())
        assertEquals(listOf(14L), dao.findMemberUidsWithStatus(1, STUDENT, 11, 14, 100))
    }

    /**
     * Values stored in cgmRole and passed as the role filter; TEACHER differs from STUDENT, so
     * member 13 fails the student filter.
     */
    private companion object {
        const val STUDENT = 1000
        const val TEACHER = 1001
    }
}
