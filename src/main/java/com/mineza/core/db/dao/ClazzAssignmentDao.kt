/*
 * Declares one suspending query that returns submitter uids as longs.
 */
package com.mineza.core.db.dao

abstract class ClazzAssignmentDao {
    abstract suspend fun findSubmitterUids(clazzAssignmentUid: Long, clazzUid: Long, time: Long): List<Long>
}
