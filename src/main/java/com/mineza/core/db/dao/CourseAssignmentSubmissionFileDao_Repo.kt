/*
 * Presents the CourseAssignmentSubmissionFileDao interface in front of another instance of the
 * same DAO. Every query below hands its arguments straight to _dao and returns that result as is.
 * Nothing is read or written here through the database, the repository or the client, so callers
 * see exactly what _dao gives, empty lists and nulls included.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.CourseAssignmentSubmissionFile
import door.Repo
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.Flow

class CourseAssignmentSubmissionFileDao_Repo(
    private val _db: RoomDatabase,
    private val _repo: Repo,
    private val _dao: CourseAssignmentSubmissionFileDao,
    private val _httpClient: HttpClient,
    private val clientId: Long,
    private val _endpoint: String,
) : CourseAssignmentSubmissionFileDao() {
    override fun watchFilesBySubmission(submissionUid: Long): Flow<*> = _dao.watchFilesBySubmission(submissionUid)

    override suspend fun findFilesBySubmissionAndFlag(submissionUid: Long, submitted: Boolean,
        clazzUid: Long): List<CourseAssignmentSubmissionFile> =
        _dao.findFilesBySubmissionAndFlag(submissionUid, submitted, clazzUid)

    override fun watchFilesByAssignmentAndSubmitter(assignmentUid: Long, submitterUid: Long): Flow<*> =
        _dao.watchFilesByAssignmentAndSubmitter(assignmentUid, submitterUid)

    override fun watchFilesByAssignmentAndClazz(assignmentUid: Long, clazzUid: Long): Flow<*> =
        _dao.watchFilesByAssignmentAndClazz(assignmentUid, clazzUid)

    /**
     * The uid list goes to _dao untouched, so an empty list gives whatever _dao returns for one.
     */
    override suspend fun findFilesByUids(fileUids: List<*>): Any? = _dao.findFilesByUids(fileUids)

    override suspend fun findFileByNameAndSubmission(submissionUid: Long, fileName: String,
        clazzUid: Long): CourseAssignmentSubmissionFile? = _dao.findFileByNameAndSubmission(submissionUid, fileName, clazzUid)
}
