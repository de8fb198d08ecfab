/*
 * Runs Scheduler(50, 10) to completion and expects exactly 50, 40, 30, 20 and 10 to be reported,
 * in that order.
 */
package app.scheduler

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SchedulerTest {
    @Test
    fun runReportsTimeLeftAtEachTickThenEnds() {
        val reported = mutableListOf<Long>()
        runBlocking { Scheduler(50, 10).run { reported += it } }
        assertEquals(listOf(50L, 40L, 30L, 20L, 10L), reported)
    }
}
