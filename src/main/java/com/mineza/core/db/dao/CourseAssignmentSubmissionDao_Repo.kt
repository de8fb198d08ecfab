/*
 * Subclasses CourseAssignmentSubmissionDao and forwards every call to the wrapped _dao. The two
 * writes, insert and update, run inside _repo.withRepoTable with the table name
 * CourseAssignmentSubmission. The reads and Flows return _dao's results unchanged.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.CourseAssignmentSubmission
import door.Repo
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.Flow
import repoext.withRepoTable

class CourseAssignmentSubmissionDao_Repo(
    private val _db: RoomDatabase,
    private val _repo: Repo,
    private val _dao: CourseAssignmentSubmissionDao,
    private val _httpClient: HttpClient,
    private val clientId: Long,
    private val _endpoint: String,
) : CourseAssignmentSubmissionDao() {
    override suspend fun insertAsync(submission: CourseAssignmentSubmission): Long =
        _repo.withRepoTable("CourseAssignmentSubmission") { _dao.insertAsync(submission) }

    /**
     * No return type is declared, so it is inferred from withRepoTable; the block yields the
     * result of _dao.update.
     */
    override suspend fun update(submission: CourseAssignmentSubmission) =
        _repo.withRepoTable("CourseAssignmentSubmission") { _dao.update(submission) }

    /**
     * This and every read below go straight to _dao without _repo, so they see only what the local
     * dao returns.
     */
    override fun findByUidAsFlow(uid: Long): Flow<CourseAssignmentSubmission?> = _dao.findByUidAsFlow(uid)

    override fun findByAssignmentUidAsFlow(assignmentUid: Long): Flow<List<CourseAssignmentSubmission>> =
        _dao.findByAssignmentUidAsFlow(assignmentUid)

    override fun findBySubmitterAsFlow(assignmentUid: Long, submitterUid: Long): Flow<List<CourseAssignmentSubmission>> =
        _dao.findBySubmitterAsFlow(assignmentUid, submitterUid)

    override suspend fun existsByAssignmentUidAsync(assignmentUid: Long): Boolean =
        _dao.existsByAssignmentUidAsync(assignmentUid)

    override suspend fun existsBySubmitterAsync(assignmentUid: Long, submitterUid: Long): Boolean =
        _dao.existsBySubmitterAsync(assignmentUid, submitterUid)

    override fun existsBySubmitterAsFlow(assignmentUid: Long, submitterUid: Long): Flow<Boolean> =
        _dao.existsBySubmitterAsFlow(assignmentUid, submitterUid)
}
