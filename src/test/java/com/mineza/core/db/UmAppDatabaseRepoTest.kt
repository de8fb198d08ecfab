/*
 * Runs under Robolectric against an in-memory UmAppDatabase and a UmAppDatabase_Repo built over
 * it, whose HttpClient answers 400 to every request. One test checks which DAO getters the
 * repository wraps, caches or refuses; the other reads back dismissed flags with raw SQL.
 */
package com.mineza.core.db

import androidx.room.Room
import com.mineza.core.db.dao.PersonDao_Repo
import com.mineza.lib.db.entities.TransferJobError
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respondBadRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.RepositoryConfig

@RunWith(RobolectricTestRunner::class)
class UmAppDatabaseRepoTest {
    private val httpClient = HttpClient(MockEngine { respondBadRequest() })

    /**
     * Robolectric runs tests on the main thread, where Room refuses queries unless this is
     * allowed.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), UmAppDatabase::class.java)
        .allowMainThreadQueries().build()

    /**
     * The node id 42 given here is what repo.nodeId must report.
     */
    private val repo = UmAppDatabase_Repo(UmAppDatabase_DoorWrapper(db), db,
        RepositoryConfig("http://localhost:8087/", httpClient, 42L))

    @After
    fun tearDown() {
        db.close()
        httpClient.close()
    }

    @Test
    fun repositoryCachesWrappersAndRefusesUnwrappedDaos() {
        assertTrue(repo.getPersonDao() is PersonDao_Repo)
        // Two calls give the same object, so the wrapper is created once and kept.
        assertSame(repo.getPersonDao(), repo.getPersonDao())
        // Each of these getters must throw IllegalStateException; runCatching turns the throw into
        // a value to check.
        val refused = listOf(repo::getCacheLockJoinDao, repo::getTransferJobDao, repo::getTransferJobErrorDao,
            repo::getTransferJobItemDao, repo::getContentEntryImportJobDao, repo::getExternalAppPermissionDao)
        refused.forEach { getter ->
            assertTrue(runCatching { getter() }.exceptionOrNull() is IllegalStateException)
        }
        assertNotEquals(repo.nextId, repo.nextId)
        assertSame(httpClient, repo.clock)
        assertEquals(42L, repo.nodeId)
        assertSame(db.invalidationTracker, repo.invalidationTracker)
    }

    @Test
    fun setDismissedDismissesEveryErrorOfThatJobOnly() = runBlocking {
        // Taken from db rather than repo, since the repository refuses getTransferJobErrorDao.
        val dao = db.getTransferJobErrorDao()
        dao.insertError(TransferJobError(tjeTjUid = 1, tjeTime = 10, tjeErrorStr = "timeout"))
        dao.insertError(TransferJobError(tjeTjUid = 1, tjeTime = 20, tjeErrorStr = null))
        dao.insertError(TransferJobError(tjeTjUid = 2, tjeTime = 30, tjeErrorStr = "disk full"))
        // No errors belong to job 3, so every row keeps dismissed false.
        dao.setDismissed(3, true)
        assertEquals(listOf(1 to false, 1 to false, 2 to false), errors())
        // Both errors of job 1 turn true, while job 2's stays false.
        dao.setDismissed(1, true)
        assertEquals(listOf(1 to true, 1 to true, 2 to false), errors())
    }

    /**
     * SQLite holds the Boolean as an integer, hence != 0; the sequence ends when moveToNext
     * returns false, and use closes the cursor.
     */
    private fun errors(): List<Pair<Int, Boolean>> =
        db.query("SELECT tjeTjUid, tjeDismissed FROM TransferJobError ORDER BY tjeId", null).use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getInt(0) to (cursor.getInt(1) != 0) else null }.toList()
        }
}
