/*
 * Declares the CourseAssignmentSubmission operations: insert and update as suspend calls; lookups
 * by submission uid, by assignment, and by assignment plus submitter as Flows; and existence
 * checks that answer either once or as a Flow.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.CourseAssignmentSubmission
import kotlinx.coroutines.flow.Flow

abstract class CourseAssignmentSubmissionDao {
    abstract suspend fun insertAsync(submission: CourseAssignmentSubmission): Long

    abstract suspend fun update(submission: CourseAssignmentSubmission)

    abstract fun findByUidAsFlow(uid: Long): Flow<CourseAssignmentSubmission?>

    abstract fun findByAssignmentUidAsFlow(assignmentUid: Long): Flow<List<CourseAssignmentSubmission>>

    abstract fun findBySubmitterAsFlow(assignmentUid: Long, submitterUid: Long): Flow<List<CourseAssignmentSubmission>>

    abstract suspend fun existsByAssignmentUidAsync(assignmentUid: Long): Boolean

    abstract suspend fun existsBySubmitterAsync(assignmentUid: Long, submitterUid: Long): Boolean

    abstract fun existsBySubmitterAsFlow(assignmentUid: Long, submitterUid: Long): Flow<Boolean>
}
