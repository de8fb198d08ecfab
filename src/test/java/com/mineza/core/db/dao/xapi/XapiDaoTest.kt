/*
 * Tests the xAPI actor, group member join, state delete command and state DAOs on an in-memory
 * Room database, reading some tables back with raw SQL. Insert keeps an existing row with the same
 * key, while replace overwrites it. State rows are matched on activity, actor and registration,
 * and deleting a state marks it rather than removing it.
 */
package com.mineza.core.db.dao.xapi

import androidx.room.Room
import com.mineza.core.db.UmAppDatabase
import com.mineza.lib.db.composites.ActorUidAndSyncInfo
import com.mineza.lib.db.entities.xapi.ActorEntity
import com.mineza.lib.db.entities.xapi.GroupMemberActorJoin
import com.mineza.lib.db.entities.xapi.StateDeleteCommand
import com.mineza.lib.db.entities.xapi.StateEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class XapiDaoTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), UmAppDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun tearDown() = db.close()

    /**
     * Returns each row as a list of column strings, with a real null for SQL NULL rather than the
     * text null.
     */
    private fun rows(sql: String): List<List<Any?>> = db.query(sql, null).use { c ->
        generateSequence {
            if (c.moveToNext()) (0 until c.columnCount).map { if (c.isNull(it)) null else c.getString(it) } else null
        }.toList()
    }

    @Test
    fun actorsInsertKeepsRowsReplaceOverwritesAndNameUpdateMovesLctOnlyOnChange() = runBlocking {
        val dao = db.getActorDao()
        dao.insertActors(listOf(ActorEntity(actorUid = 1, actorName = "Ann", actorEtag = 5, actorLct = 10),
            ActorEntity(actorUid = 2, actorName = "Bob", actorEtag = 6, actorLct = 20)))
        // Actor 1 already exists, so this insert is ignored and Ann, etag 5 and lct 10 stay.
        dao.insertActors(listOf(ActorEntity(actorUid = 1, actorName = "Other", actorEtag = 9, actorLct = 99)))
        dao.replaceActors(listOf(ActorEntity(actorUid = 2, actorName = "Bea", actorEtag = 7, actorLct = 30)))
        // The name is already Ann, so lct stays 10; renaming Bea to Ben in the next call moves its
        // lct to 60.
        dao.updateActorName(1, "Ann", 50)
        dao.updateActorName(2, "Ben", 60)
        // Uid 3 has no row and is simply absent; comparing sets keeps the result independent of
        // row order.
        assertEquals(setOf(ActorUidAndSyncInfo(1, 5, 10), ActorUidAndSyncInfo(2, 7, 60)),
            dao.getSyncInfo(listOf(1L, 2L, 3L)).toSet())
        assertEquals(listOf(listOf("Ann"), listOf("Ben")), rows("SELECT actorName FROM ActorEntity ORDER BY actorUid"))
    }

    @Test
    fun groupMemberJoinsInsertKeepsRowsReplaceOverwritesAndLastModUpdates() = runBlocking {
        val dao = db.getGroupMemberActorJoinDao()
        dao.insertJoins(listOf(GroupMemberActorJoin(1, 2, 10)))
        // The pair 1, 2 already exists and keeps last-mod 10 until updateLastMod; the pair 1, 3 is
        // new.
        dao.insertJoins(listOf(GroupMemberActorJoin(1, 2, 99), GroupMemberActorJoin(1, 3, 5)))
        dao.replaceJoins(listOf(GroupMemberActorJoin(1, 3, 20)))
        dao.updateLastMod(1, 2, 30)
        assertEquals(listOf(listOf("1", "2", "30"), listOf("1", "3", "20")),
            rows("SELECT * FROM GroupMemberActorJoin ORDER BY gmajMemberActorUid"))
    }

    @Test
    fun stateDeleteCommandReplaceOverwritesTheSameKey() = runBlocking {
        val dao = db.getStateDeleteCommandDao()
        dao.replaceStateDeleteCommand(StateDeleteCommand(1, 2, 3, "bookmark", 10, 4, 5))
        // The first three values are the same, so this command replaces the first and its nulls
        // clear the columns set before.
        dao.replaceStateDeleteCommand(StateDeleteCommand(1, 2, 3, null, 20, null, 6))
        assertEquals(listOf(listOf("1", "2", "3", null, "20", null, "6")), rows("SELECT * FROM StateDeleteCommand"))
    }

    @Test
    fun stateEntitiesReplaceUpdateFindGetAndDelete() = runBlocking {
        val dao = db.getStateEntityDao()
        dao.replaceStateEntity(1, 10, 20, 3L, 4L, 100)
        // Same uid 1, so the row is replaced with last-mod 110.
        dao.replaceStateEntity(1, 10, 20, 3L, 4L, 110)
        // Its third argument, 100, is below the stored 110 and nothing changes; the next call,
        // with 110, sets 120.
        dao.updateStateEntity(10, 20, 100, 3L, 4L, 200)
        dao.updateStateEntity(10, 20, 110, 3L, 4L, 120)
        val state = StateEntity(1, 10, 20, 3L, 4L, 120, false)
        assertEquals(state, dao.findStateEntity(10, 20, 120, 3L, 4L))
        assertNull(dao.findStateEntity(10, 20, 110, 3L, 4L))
        assertEquals(state, dao.getStateEntity(10, 20, 120, true))
        // Marks the row deleted with last-mod 130 instead of removing it, as the final read shows.
        dao.deleteStateEntities(listOf(StateDeleteCommand(sdcActorUid = 20, sdcActivityUid = 10, sdcLastMod = 130,
            sdcRegistrationHi = 3L, sdcRegistrationLo = 4L)))
        assertNull(dao.getStateEntity(10, 20, 130, true))
        assertEquals(state.copy(seLastMod = 130, seDeleted = true), dao.getStateEntity(10, 20, 130, false))
    }

    @Test
    fun nullRegistrationMatchesOnlyNullRegistration() = runBlocking {
        val dao = db.getStateEntityDao()
        dao.replaceStateEntity(1, 10, 20, null, null, 100)
        // Row 2 shares activity, actor and last-mod but has registration 3 and null.
        dao.replaceStateEntity(2, 10, 20, 3L, null, 100)
        assertNull(dao.findStateEntity(10, 20, 100, 3L, 4L))
        // Only row 1, with both registration parts null, goes to 200; the delete then moves it to
        // 300, while row 2 stays live at 100.
        dao.updateStateEntity(10, 20, 100, null, null, 200)
        dao.deleteStateEntities(listOf(StateDeleteCommand(sdcActorUid = 20, sdcActivityUid = 10, sdcLastMod = 300)))
        assertEquals(listOf(listOf("1", "300", "1"), listOf("2", "100", "0")),
            rows("SELECT seStateUid, seLastMod, seDeleted FROM StateEntity ORDER BY seStateUid"))
    }
}
