/*
 * Tests ContentEntryDao on an in-memory UmAppDatabase under Robolectric. Entries go in through the
 * DAO; pictures, versions, block statuses and parent-child joins go in as raw SQL through exec.
 * They are read back by lookup, through a Flow and through a PagingSource, whose invalidation is
 * checked too.
 */
package com.mineza.core.db.dao

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.room.Room
import com.mineza.core.db.UmAppDatabase
import com.mineza.lib.db.composites.BlockStatus
import com.mineza.lib.db.composites.ContentEntryAndDetails
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryPicture2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContentEntryDaoTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), UmAppDatabase::class.java)
        .allowMainThreadQueries().build()

    private val dao = db.getContentEntryDao()

    @After
    fun tearDown() = db.close()

    /**
     * Raw inserts use positional VALUES, so they depend on each table's column order.
     */
    private fun exec(vararg sql: String) = sql.forEach { db.openHelper.writableDatabase.execSQL(it) }

    private suspend fun insert(title: String) = dao.insertAsync(ContentEntry(title = title, leaf = true))

    private fun titles(page: LoadResult<Int, ContentEntryAndDetails>) =
        (page as LoadResult.Page).data.map { it.contentEntry?.title }

    @Test
    fun insertedEntryIsFoundByUidWithItsTitle() = runBlocking {
        val entry = ContentEntry(title = "Fractions", author = null, licenseType = 2, leaf = true, minScore = 80,
            contentOwner = 7, contentEntryLct = 9)
        val uid = dao.insertAsync(entry)
        // Equality with the copy that carries the new uid shows every given field round-trips.
        assertEquals(entry.copy(contentEntryUid = uid), dao.findByUidAsync(uid))
        assertEquals("Fractions", dao.findTitleByUidAsync(uid))
        assertNull(dao.findByUidAsync(uid + 1))
        assertNull(dao.findTitleByUidAsync(uid + 1))
    }

    @Test
    fun entryWithPictureLeavesAMissingPictureNull() = runBlocking {
        val withPicture = insert("A")
        val withoutPicture = insert("B")
        // The picture row's first value is the entry's uid, which is what ties it to that entry
        // here.
        exec("INSERT INTO ContentEntryPicture2 VALUES ($withPicture, 5, 'a.png', NULL)")
        assertEquals(ContentEntryPicture2(withPicture, 5, "a.png", null),
            dao.findEntryWithPictureAsync(withPicture)?.picture)
        val entryOnly = dao.findEntryWithPictureAsync(withoutPicture)!!
        assertEquals("B", entryOnly.entry?.title)
        // An entry with no picture row is still returned, with picture null.
        assertNull(entryOnly.picture)
    }

    @Test
    fun entryWithDetailsFlowJoinsLatestActiveVersionAndBlockStatus() = runBlocking {
        val uid = insert("Quiz")
        exec("INSERT INTO ContentEntryVersion VALUES (1, $uid, 'old', 'zip', NULL, 10, 0, 1, 100, 10, 10)",
            "INSERT INTO ContentEntryVersion VALUES (2, $uid, 'new', 'zip', NULL, 20, 0, 2, 200, 20, 20)",
            "INSERT INTO ContentEntryVersion VALUES (3, $uid, 'gone', 'zip', NULL, 30, 1, 3, 300, 30, 30)",
            "INSERT INTO BlockStatus VALUES (42, 7, 50, NULL, 1, 0.5)")
        // 42 and 7 match the first two values of the BlockStatus row; first() takes the Flow's
        // first emission.
        val detail = dao.findEntryWithDetailsAsFlow(uid, 42, 7).first()!!
        assertEquals("Quiz", detail.entry?.title)
        // Version 3 has the highest numbers, but its seventh value, 1 where the others hold 0,
        // marks it inactive, so version 2 is expected as latest.
        assertEquals(listOf(2L, "new", 20L), detail.latestVersion!!.run { listOf(cevUid, cevOpenUri, cevSize) })
        assertNull(detail.picture)
        // The inserted NULL and 1 come back as sIsSuccess null and sIsCompleted true, so the
        // fourth column feeds sIsSuccess and the fifth sIsCompleted.
        assertEquals(BlockStatus(42, 7, 50, true, null, 0.5f), detail.status)
    }

    @Test
    fun childListsPageInTheirOrderAndInvalidateOnWrite() = runBlocking {
        val parent = insert("Folder")
        // Children are linked with childIndex 0 to 5 in the order E, D, C, B, A, Hidden; only
        // Hidden's row ends in 1.
        listOf("E", "D", "C", "B", "A", "Hidden").forEachIndexed { index, title ->
            exec("INSERT INTO ContentEntryParentChildJoin VALUES ($parent, ${insert(title)}, $index, NULL, 0, 0, 0, 0, " +
                "${if (title == "Hidden") 1 else 0})")
        }
        exec("INSERT INTO BlockStatus VALUES (42, 7, 100, 1, 1, NULL)")
        val source = dao.getChildrenByParentUid(parent, 42, 7)
        val first = source.load(LoadParams.Refresh(null, 2, false)) as LoadResult.Page
        assertEquals(listOf("E", "D"), titles(first))
        val next = source.load(LoadParams.Append(first.nextKey!!, 2, false)) as LoadResult.Page
        assertEquals(listOf("C", "B"), titles(next))
        assertEquals(listOf(2, 3), next.data.map { it.contentEntryParentChildJoin?.childIndex })
        // The second page starts at offset 2 with two rows, so nextKey is 2 + 2 = 4; itemsAfter 1
        // leaves only A, so Hidden is not counted.
        assertEquals(listOf(2, 4, 1), listOf(next.prevKey, next.nextKey, next.itemsAfter))
        assertEquals(BlockStatus(42, 7, 100, true, true, null), next.data[0].status)
        assertNull(next.data[0].picture)
        val byTitle = dao.getChildrenByParentUidSortedByTitle(parent, 42, 7)
        // Sorted by title, A and B lead instead of the index order's E and D.
        assertEquals(listOf("A", "B"), titles(byTitle.load(LoadParams.Refresh(null, 2, false))))

        val invalidated = CompletableDeferred<Unit>()
        // The callback is registered before the write, so the invalidation cannot be missed.
        source.registerInvalidatedCallback { invalidated.complete(Unit) }
        insert("New")
        // The timeout fails the test instead of hanging if no invalidation arrives.
        withTimeout(5_000) { invalidated.await() }
    }
}
