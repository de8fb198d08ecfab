/*
 * Wraps a CourseBlockDao and hands every read straight to it, returning its results and Flows
 * untouched. Only insertCourseBlocks and upsertCourseBlocks do work of their own, and they mutate
 * the passed CourseBlock objects in place before delegating. Blocks with cbUid 0 get a key from a
 * primary-key manager built from the database metadata. Every block gets cbLct set to the current
 * time, so the caller's list shows the new uids and times after the call. updateCourseBlockFlag is
 * passed through without any stamping.
 */
package com.mineza.core.db.dao

import kotlinx.coroutines.flow.Flow
import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.CourseBlock
import dbext.dbMetadata
import dbext.primaryKeyManager
import app.time.TimeProvider.currentMillis as currentTimeMillis

public class CourseBlockDao_DoorWrapper(
    private val _db: RoomDatabase,
    private val _dao: CourseBlockDao,
) : CourseBlockDao() {
  public override suspend fun findCourseBlockByUid(cbUid: Long): CourseBlock? =
      _dao.findCourseBlockByUid(cbUid)

  public override fun findCourseBlockFlow(
    entityUid: Long,
    isLearningUnit: Boolean,
    isTopLevel: Boolean,
    indexLow: Long,
    indexHigh: Long,
  ): Flow<List<CourseBlockAndEditEntities>> = _dao.findCourseBlockFlow(entityUid, isLearningUnit,
      isTopLevel, indexLow, indexHigh)

  public override suspend fun findCourseBlockByUidAndFlag(uid: Long, isLearningUnit: Boolean):
      CourseBlock? = _dao.findCourseBlockByUidAndFlag(uid, isLearningUnit)

  public override fun getCourseBlockFlowByUid(uid: Long): Flow<CourseBlock?> =
      _dao.getCourseBlockFlowByUid(uid)

  public override suspend fun findCourseBlockBySourcedId(sourcedId: String, uid: Long):
      CourseBlock? = _dao.findCourseBlockBySourcedId(sourcedId, uid)

  public override fun getCourseBlockByClazzUid(uid: Long): Flow<List<CourseBlock>> =
      _dao.getCourseBlockByClazzUid(uid)

  public override suspend fun findCourseBlockAsync(cbUid: Long): CourseBlock? =
      _dao.findCourseBlockAsync(cbUid)

  public override suspend fun findCourseBlockByRange(lowRange: Long, highRange: Long):
      CourseBlock? = _dao.findCourseBlockByRange(lowRange, highRange)

  public override suspend fun findCourseBlockWithPicture(uid: Long): CourseBlockWithPicture? =
      _dao.findCourseBlockWithPicture(uid)

  public override fun getCourseBlockWithPictureFlow(uid: Long):
      Flow<CourseBlockWithPicture?> = _dao.getCourseBlockWithPictureFlow(uid)

  public override suspend fun insertCourseBlocks(courseBlocks: List<CourseBlock>): Unit {
    // A fresh manager is built per call from _db's metadata, so each new block already carries its
    // uid before the wrapped insert runs.
    val _syncHelper = primaryKeyManager(dbMetadata(_db))
    val _lastPrimaryKeys = mutableListOf<Long>()
    // blocks without a uid get a new primary key; every block gets a fresh last-changed time
    courseBlocks.forEach {
      // Zero marks an unassigned uid: a block with cbUid 0 gets a new key, while one with cbUid 57
      // keeps 57, so callers may supply their own keys.
      if(it.cbUid == 0L) {
        it.cbUid = _syncHelper.nextPrimaryKey(124)
        _lastPrimaryKeys += it.cbUid
      }
      // Set on every block, new or existing, so cbLct records this write even for blocks whose uid
      // was already set.
      it.cbLct = currentTimeMillis()
    }
    _dao.insertCourseBlocks(courseBlocks)
  }

  public override suspend fun updateCourseBlockFlag(
    uid: Long,
    sourceFlag: Boolean,
    editLockTime: Long,
  ): Unit {
    // Passed through as is; unlike the two list writes, no cbLct is stamped here.
    _dao.updateCourseBlockFlag(uid, sourceFlag, editLockTime)
  }

  /**
   * Prepares blocks exactly as insertCourseBlocks does, with the same key constant and time
   * stamping, and only then hands the list to the wrapped upsert.
   */
  public override suspend fun upsertCourseBlocks(courseBlocks: List<CourseBlock>): Unit {
    val _syncHelper = primaryKeyManager(dbMetadata(_db))
    val _lastPrimaryKeys = mutableListOf<Long>()
    // blocks without a uid get a new primary key; every block gets a fresh last-changed time
    courseBlocks.forEach {
      if(it.cbUid == 0L) {
        it.cbUid = _syncHelper.nextPrimaryKey(124)
        _lastPrimaryKeys += it.cbUid
      }
      it.cbLct = currentTimeMillis()
    }
    _dao.upsertCourseBlocks(courseBlocks)
  }
}
