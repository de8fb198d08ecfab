/*
 * Gives CourseBlockDao a repository front over another CourseBlockDao. Every read hands its
 * arguments to _dao and returns _dao's value or Flow as is. Each of the three writes runs its _dao
 * call inside _repo.withRepoTable, naming the CourseBlock table. Reads therefore match _dao
 * exactly, nulls and empty lists included, and only writes pass through the repository hook.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.CourseBlock
import door.Repo
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.Flow
import repoext.withRepoTable

class CourseBlockDao_Repo(
    private val _db: RoomDatabase,
    private val _repo: Repo,
    private val _dao: CourseBlockDao,
    private val _httpClient: HttpClient,
    private val clientId: Long,
    private val _endpoint: String,
) : CourseBlockDao() {
    /**
     * Reads add no caching or filtering of their own.
     */
    override suspend fun findCourseBlockByUid(cbUid: Long): CourseBlock? = _dao.findCourseBlockByUid(cbUid)

    override fun findCourseBlockFlow(entityUid: Long, isLearningUnit: Boolean, isTopLevel: Boolean, indexLow: Long,
        indexHigh: Long): Flow<List<CourseBlockAndEditEntities>> =
        _dao.findCourseBlockFlow(entityUid, isLearningUnit, isTopLevel, indexLow, indexHigh)

    override suspend fun findCourseBlockByUidAndFlag(uid: Long, isLearningUnit: Boolean): CourseBlock? =
        _dao.findCourseBlockByUidAndFlag(uid, isLearningUnit)

    override fun getCourseBlockFlowByUid(uid: Long): Flow<CourseBlock?> = _dao.getCourseBlockFlowByUid(uid)

    /**
     * sourcedId is non-null here because of its Kotlin type.
     */
    override suspend fun findCourseBlockBySourcedId(sourcedId: String, uid: Long): CourseBlock? =
        _dao.findCourseBlockBySourcedId(sourcedId, uid)

    override fun getCourseBlockByClazzUid(uid: Long): Flow<List<CourseBlock>> = _dao.getCourseBlockByClazzUid(uid)

    override suspend fun findCourseBlockAsync(cbUid: Long): CourseBlock? = _dao.findCourseBlockAsync(cbUid)

    override suspend fun findCourseBlockByRange(lowRange: Long, highRange: Long): CourseBlock? =
        _dao.findCourseBlockByRange(lowRange, highRange)

    override suspend fun findCourseBlockWithPicture(uid: Long): CourseBlockWithPicture? =
        _dao.findCourseBlockWithPicture(uid)

    override fun getCourseBlockWithPictureFlow(uid: Long): Flow<CourseBlockWithPicture?> =
        _dao.getCourseBlockWithPictureFlow(uid)

    override suspend fun insertCourseBlocks(courseBlocks: List<CourseBlock>) {
        _repo.withRepoTable("CourseBlock") { _dao.insertCourseBlocks(courseBlocks) }
    }

    override suspend fun updateCourseBlockFlag(uid: Long, sourceFlag: Boolean, editLockTime: Long) {
        _repo.withRepoTable("CourseBlock") { _dao.updateCourseBlockFlag(uid, sourceFlag, editLockTime) }
    }

    override suspend fun upsertCourseBlocks(courseBlocks: List<CourseBlock>) {
        // Whether an existing uid is replaced or rejected is decided by _dao's upsertCourseBlocks,
        // not here.
        _repo.withRepoTable("CourseBlock") { _dao.upsertCourseBlocks(courseBlocks) }
    }
}
