/*
 * Tests the person group, group member, person and course picture, course group set, assignment
 * submission and passkey DAOs on an in-memory Room database. Most checks read tables back with raw
 * SQL through rows, so they show exactly which columns each update touched. The last test writes
 * and reads through a repository whose HTTP client answers every request with 400 Bad Request. It
 * expects those writes and reads to reach the local database.
 */
package com.mineza.core.db.dao

import android.database.sqlite.SQLiteConstraintException
import androidx.paging.PagingSource
import androidx.room.Room
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.db.UmAppDatabase_DoorWrapper
import com.mineza.core.db.UmAppDatabase_Repo
import com.mineza.lib.db.entities.CourseAssignmentSubmission
import com.mineza.lib.db.entities.CourseGroupSet
import com.mineza.lib.db.entities.CoursePicture
import com.mineza.lib.db.entities.PersonGroup
import com.mineza.lib.db.entities.PersonGroupMember
import com.mineza.lib.db.entities.PersonPasskey
import com.mineza.lib.db.entities.PersonPicture
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respondBadRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.RepositoryConfig

@RunWith(RobolectricTestRunner::class)
class PeopleDaoTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), UmAppDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun tearDown() = db.close()

    @Test
    fun groupsAndMembersAreInsertedUpdatedDeactivatedAndMoved() = runBlocking {
        val groups = db.getPersonGroupDao()
        val groupUid = groups.insertAsync(PersonGroup(groupName = "Teachers"))
        // update writes the whole row by groupUid, so the name becomes Staff and the group becomes
        // active.
        groups.update(PersonGroup(groupUid = groupUid, groupName = "Staff", groupActive = true))
        val members = db.getPersonGroupMemberDao()
        val memberUid = members.insertAsync(PersonGroupMember(groupMemberPersonUid = 7, groupMemberGroupUid = 1))
        // Makes the member active in groupUid; the next test shows that moving and reactivating
        // take effect only on an active member.
        members.update(PersonGroupMember(memberUid, true, 7, groupUid))
        // Person 7 moves from groupUid to group 99, and the setActive call after it leaves the row
        // inactive with lct 6.
        members.moveToGroup(7, groupUid, 99, 5)
        members.setActive(7, 99, false, 6)
        assertEquals(listOf("$groupUid,Staff,1"), rows("SELECT groupUid, groupName, groupActive FROM PersonGroup"))
        assertEquals(listOf("$memberUid,0,7,99,6"), rows("SELECT groupMemberUid, groupMemberActive, " +
            "groupMemberPersonUid, groupMemberGroupUid, groupMemberLct FROM PersonGroupMember"))
    }

    @Test
    fun inactiveMembersAreNeitherReactivatedNorMoved() = runBlocking {
        val members = db.getPersonGroupMemberDao()
        // groupMemberActive stays at its default, which the final row shows as 0.
        members.insertAsync(PersonGroupMember(groupMemberPersonUid = 7, groupMemberGroupUid = 1, groupMemberLct = 1))
        members.setActive(7, 1, true, 2)
        members.moveToGroup(7, 1, 2, 3)
        // Neither call matched an active row, so the group and lct are both still 1.
        assertEquals(listOf("0,1,1"), rows("SELECT groupMemberActive, groupMemberGroupUid, groupMemberLct FROM PersonGroupMember"))
    }

    @Test
    fun personPicturesAreWrittenFoundAndCopiedIntoATransferItemEtag() = runBlocking {
        val dao = db.getPersonPictureDao()
        val uid = dao.insertAsync(PersonPicture(personPictureUri = "a", fileSize = 3))
        // A full-row update: lct 0, uri b, no thumbnail, size 4 and the flag true.
        dao.updateAsync(PersonPicture(uid, 0, "b", null, 4, true))
        // Changes only the URIs and lct, so size 4 and the flag from updateAsync survive;
        // updateLct then sets lct to 20.
        dao.updateUri(uid, "c", "c-thumb", 10)
        dao.updateLct(uid.toInt(), 20)
        assertEquals(PersonPicture(uid, 20, "c", "c-thumb", 4, true), dao.findByUidAsync(uid))
        assertNull(dao.findByUidAsync(uid + 1))
        // A bare transfer item with uid 5 and etag 0, inserted by SQL so that its etag is the only
        // value to watch.
        db.openHelper.writableDatabase.execSQL("INSERT INTO TransferJobItem (tjiUid, tjiTjUid, tjTotalSize, " +
            "tjTransferred, tjAttemptCount, tjiType, tjiStatus, tjiTableId, tjiEntityUid, tjiEntityEtag, " +
            "tjiLockIdToRelease) VALUES (5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)")
        // Copies the picture's lct, 20, into the tjiEntityEtag of item 5.
        dao.updateTransferJobItemEtag(uid, 5)
        assertEquals(listOf("20"), rows("SELECT tjiEntityEtag FROM TransferJobItem"))
    }

    @Test
    fun insertRefusesATakenUidWhereUpsertOverwrites() = runBlocking {
        val pictures = db.getPersonPictureDao()
        pictures.insertAsync(PersonPicture(personPictureUid = 5, personPictureUri = "a"))
        // insertAsync refuses an existing key with a constraint error, while upsertAsync below
        // overwrites the uri.
        assertTrue(runCatching { pictures.insertAsync(PersonPicture(personPictureUid = 5)) }
            .exceptionOrNull() is SQLiteConstraintException)
        pictures.upsertAsync(PersonPicture(personPictureUid = 5, personPictureUri = "b"))
        assertEquals(listOf("5,b"), rows("SELECT personPictureUid, personPictureUri FROM PersonPicture"))
        val sets = db.getCourseGroupSetDao()
        sets.insertAsync(CourseGroupSet(cgsUid = 5, cgsName = "a"))
        assertTrue(runCatching { sets.insertAsync(CourseGroupSet(cgsUid = 5)) }
            .exceptionOrNull() is SQLiteConstraintException)
        sets.upsertAsync(CourseGroupSet(cgsUid = 5, cgsName = "b"))
        assertEquals(listOf("5,b"), rows("SELECT cgsUid, cgsName FROM CourseGroupSet"))
    }

    @Test
    fun coursePictureUriUpdateKeepsTheActiveFlag() = runBlocking {
        val dao = db.getCoursePictureDao()
        dao.upsertAsync(CoursePicture(coursePictureUid = 3, coursePictureUri = "a", coursePictureActive = true))
        // Only the uri, thumbnail and lct change; the active flag stays 1.
        dao.updateUri(3, "c", null, 9)
        assertEquals(listOf("3,9,c,null,1"), rows("SELECT coursePictureUid, coursePictureLct, coursePictureUri, " +
            "coursePictureThumbnailUri, coursePictureActive FROM CoursePicture"))
    }

    @Test
    fun courseGroupSetsAreUpdatedFoundObservedAndPaged() = runBlocking {
        val dao = db.getCourseGroupSetDao()
        val uid = dao.insertAsync(CourseGroupSet(cgsName = "a", cgsClazzUid = 1))
        dao.insertAsync(CourseGroupSet(cgsName = "b", cgsClazzUid = 1))
        dao.insertAsync(CourseGroupSet(cgsName = "x", cgsClazzUid = 2))
        val updated = CourseGroupSet(uid, "a2", 4, true, 1, 5)
        dao.update(updated)
        assertEquals(updated, dao.findByUidAsync(uid))
        assertNull(dao.findByUidAsync(99))
        assertEquals(updated, dao.findByUidAsFlow(uid).first())
        // Loading one row at a time returns one of the two sets in course 1. nextKey 1 and
        // itemsAfter 1 point to the other set, and the set in course 2 is not counted.
        val page = dao.findByClazzUidAsPagingSource(1).load(PagingSource.LoadParams.Refresh(null, 1, false))
            as PagingSource.LoadResult.Page
        assertEquals(listOf(updated), page.data)
        assertEquals(1, page.nextKey)
        assertEquals(1, page.itemsAfter)
    }

    @Test
    fun submissionsAreUpdatedFoundListedAndCheckedForExistence() = runBlocking {
        val dao = db.getCourseAssignmentSubmissionDao()
        val draft = CourseAssignmentSubmission(casAssignmentUid = 1, casSubmitterUid = 7, casText = "draft", casTimestamp = 10)
        // The stored row keeps the text draft; first holds the new uid and the text final for
        // update to write.
        val first = draft.copy(casUid = dao.insertAsync(draft), casText = "final")
        val other = CourseAssignmentSubmission(casAssignmentUid = 1, casSubmitterUid = 8, casTimestamp = 20)
            .let { it.copy(casUid = dao.insertAsync(it)) }
        dao.update(first)
        assertEquals(first, dao.findByUidAsFlow(first.casUid).first())
        // other, with timestamp 20, is expected before first, with timestamp 10.
        assertEquals(listOf(other, first), dao.findByAssignmentUidAsFlow(1).first())
        assertEquals(listOf(first), dao.findBySubmitterAsFlow(1, 7).first())
        assertTrue(dao.existsByAssignmentUidAsync(1))
        assertFalse(dao.existsByAssignmentUidAsync(2))
        assertTrue(dao.existsBySubmitterAsync(1, 8))
        assertFalse(dao.existsBySubmitterAsync(1, 9))
        assertTrue(dao.existsBySubmitterAsFlow(1, 7).first())
        assertFalse(dao.existsBySubmitterAsFlow(2, 7).first())
    }

    @Test
    fun passkeyInsertReturnsTheNewRowId() = runBlocking {
        val dao = db.getPersonPasskeyDao()
        val uid = dao.insertAsync(PersonPasskey(ppPersonUid = 7, ppId = "key"))
        // The second insert's row id follows the first directly, since nothing else is in the
        // table.
        assertEquals(uid + 1, dao.insertAsync(PersonPasskey(ppPersonUid = 7, isRevoked = 1)))
        assertEquals(listOf("$uid,key,0", "${uid + 1},null,1"),
            rows("SELECT personPasskeyUid, ppId, isRevoked FROM PersonPasskey ORDER BY personPasskeyUid"))
    }

    @Test
    fun repositoryWritesAndReadsReachTheDatabase() = runBlocking {
        val httpClient = HttpClient(MockEngine { respondBadRequest() })
        val repo = UmAppDatabase_Repo(UmAppDatabase_DoorWrapper(db), db,
            RepositoryConfig("http://localhost:8087/", httpClient, 42L))
        val pictures = repo.getPersonPictureDao()
        // The write goes through the repository and lands locally even though every HTTP request
        // fails.
        val uid = pictures.insertAsync(PersonPicture(personPictureUri = "a"))
        pictures.updateLct(uid.toInt(), 20)
        assertEquals(20L, pictures.findByUidAsync(uid)?.personPictureLct)
        httpClient.close()
    }

    /**
     * Joins each row's columns with commas and writes null as text for SQL NULL; booleans come
     * back as 0 or 1.
     */
    private fun rows(sql: String): List<String> = db.query(sql, null).use { cursor ->
        generateSequence {
            if (cursor.moveToNext()) (0 until cursor.columnCount).joinToString(",") { cursor.getString(it) ?: "null" } else null
        }.toList()
    }
}
