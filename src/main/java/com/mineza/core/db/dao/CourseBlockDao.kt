/*
 * Declares the course block reads and writes that CourseBlockDao_Impl and CourseBlockDao_Repo both
 * implement. Single-row lookups suspend and give null when no row matches, and the Flow variants
 * stream results of the same shape. The three writes take whole lists or one uid, and
 * updateCourseBlockFlag changes two columns of a single block.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.CourseBlock
import kotlinx.coroutines.flow.Flow

abstract class CourseBlockDao {
    abstract suspend fun findCourseBlockByUid(cbUid: Long): CourseBlock?

    abstract fun findCourseBlockFlow(entityUid: Long, isLearningUnit: Boolean, isTopLevel: Boolean, indexLow: Long,
        indexHigh: Long): Flow<List<CourseBlockAndEditEntities>>

    abstract suspend fun findCourseBlockByUidAndFlag(uid: Long, isLearningUnit: Boolean): CourseBlock?

    abstract fun getCourseBlockFlowByUid(uid: Long): Flow<CourseBlock?>

    abstract suspend fun findCourseBlockBySourcedId(sourcedId: String, uid: Long): CourseBlock?

    abstract fun getCourseBlockByClazzUid(uid: Long): Flow<List<CourseBlock>>

    abstract suspend fun findCourseBlockAsync(cbUid: Long): CourseBlock?

    abstract suspend fun findCourseBlockByRange(lowRange: Long, highRange: Long): CourseBlock?

    abstract suspend fun findCourseBlockWithPicture(uid: Long): CourseBlockWithPicture?

    abstract fun getCourseBlockWithPictureFlow(uid: Long): Flow<CourseBlockWithPicture?>

    abstract suspend fun insertCourseBlocks(courseBlocks: List<CourseBlock>)

    abstract suspend fun updateCourseBlockFlag(uid: Long, sourceFlag: Boolean, editLockTime: Long)

    abstract suspend fun upsertCourseBlocks(courseBlocks: List<CourseBlock>)
}
