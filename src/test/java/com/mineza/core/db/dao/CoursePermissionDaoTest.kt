/*
 * Tests the course permission DAO on an in-memory Room database: upsert by uid, lookups by uid,
 * person and course, paging, soft deletion and permission checks. Each row carries uid, course,
 * person, entity (0 for course-wide) and a flag word. The checks expect a permission to be granted
 * only when a live row has the requested bit set.
 */
package com.mineza.core.db.dao

import androidx.paging.PagingSource
import androidx.room.Room
import com.mineza.core.db.UmAppDatabase
import com.mineza.lib.db.entities.CoursePermission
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
class CoursePermissionDaoTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), UmAppDatabase::class.java)
        .allowMainThreadQueries().build()

    private val dao = db.getCoursePermissionDao()

    @After
    fun tearDown() = db.close()

    @Test
    fun permissionsAreUpsertedFoundPagedAndDeleted() = runBlocking {
        val course = CoursePermission(1, 7, 1, 0, VIEW or EDIT)
        val entity = CoursePermission(2, 7, 1, 5, MARK)
        listOf(course, entity, CoursePermission(3, 8, 1, 0, VIEW)).forEach { dao.upsertAsync(it) }
        val viewOnly = course.copy(cpPermissionsFlag = VIEW)
        // viewOnly has uid 1, so the upsert replaces the row and the flag goes from VIEW or EDIT,
        // which is 3, to VIEW, which is 1.
        dao.upsertAsync(viewOnly)
        assertEquals(viewOnly, dao.findByUidAndClazzUidAsync(1, 7))
        assertNull(dao.findByUidAndClazzUidAsync(1, 8))
        assertEquals(listOf(viewOnly, entity), dao.findByPersonAndClazzAsync(1, 7))
        // setDeleted marks row 2 and sets its cpLct to 500 rather than removing it, as the paged
        // read that includes deleted rows shows.
        dao.setDeleted(2, true, 500)
        assertEquals(listOf(viewOnly), dao.findByPersonAndClazzAsFlow(1, 7).first())
        assertEquals(listOf(viewOnly), page(includeDeleted = false))
        assertEquals(listOf(viewOnly, entity.copy(cpIsDeleted = true, cpLct = 500)), page(includeDeleted = true))
    }

    @Test
    fun onlyASetBitOfALivePermissionGrants() = runBlocking {
        dao.upsertAsync(CoursePermission(1, 7, 1, 0, VIEW))
        dao.upsertAsync(CoursePermission(2, 7, 1, 5, MARK))
        assertEquals(true, dao.personHasPermissionAsync(1, 7, VIEW))
        // Row 1 now holds only bit 1, and 1 and EDIT (2) gives 0, so EDIT is refused.
        assertEquals(false, dao.personHasPermissionAsFlow(1, 7, EDIT).first())
        assertEquals(false, dao.personHasPermissionAsync(2, 7, VIEW))
        // a course-wide row covers every entity; an entity row only its own
        assertEquals(true, dao.personHasPermissionForEntityAsFlow(1, 7, 6, VIEW).first())
        assertEquals(false, dao.personHasPermissionForEntityAsync(1, 7, 6, MARK))
        // Entity 6 has no row of its own, but the row for entity 5 holds MARK, so the check over
        // both entities grants it.
        assertEquals(true, dao.personHasPermissionForEntitiesAsFlow(1, 7, 6, 5, MARK).first())
        assertEquals(listOf(2L), (dao.getPermissionsForPersonAsFlow(1, 7, 5, MARK).first() as List<*>)
            .map { (it as CoursePermission).cpUid })
        dao.setDeleted(2, true, 500)
        assertEquals(false, dao.personHasPermissionForEntityAsync(1, 7, 5, MARK))
        assertEquals(emptyList<CoursePermission>(), dao.getPermissionsForPersonAsFlow(1, 7, 5, MARK).first())
    }

    /**
     * Loads the first page of up to 10 rows from the start key null; the cast fails the test if
     * the load returns anything but a page.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun page(includeDeleted: Boolean): List<CoursePermission> {
        val source = dao.findByClazzUidPaged(7, includeDeleted) as PagingSource<Int, CoursePermission>
        val result = source.load(PagingSource.LoadParams.Refresh(null, 10, false))
        return (result as PagingSource.LoadResult.Page).data
    }

    /**
     * Distinct single bits, so they combine with or and can be checked one at a time.
     */
    private companion object {
        const val VIEW = 1L
        const val EDIT = 2L
        const val MARK = 4L
    }
}
