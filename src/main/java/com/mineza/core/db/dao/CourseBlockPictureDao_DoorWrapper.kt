/*
 * Wraps a CourseBlockPictureDao: updatePictureUri delegates unchanged, while insertPictures stamps
 * cbpLct with the current time on each picture in place before delegating.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.CourseBlockPicture
import app.time.TimeProvider.currentMillis as currentTimeMillis

public class CourseBlockPictureDao_DoorWrapper(
    private val _db: RoomDatabase,
    private val _dao: CourseBlockPictureDao,
) : CourseBlockPictureDao() {
  public override suspend fun updatePictureUri(
    uid: Long,
    imageUri: String?,
    thumbnailUri: String?,
    picChangeTime: Long,
  ): Unit {
    _dao.updatePictureUri(uid, imageUri, thumbnailUri, picChangeTime)
  }

  public override suspend fun insertPictures(pictures: List<CourseBlockPicture>): Unit {
    val _generatedPks = mutableListOf<Long>()
    pictures.forEach {
      // Unlike CourseBlockDao_DoorWrapper, no primary key is assigned here, so pictures keep
      // whatever uid they carry.
      it.cbpLct = currentTimeMillis()
    }
    _dao.insertPictures(pictures)
  }
}
