/*
 * Declares picture writes: a uri update for one picture by uid, and a batch insert.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.CourseBlockPicture

abstract class CourseBlockPictureDao {
    abstract suspend fun updatePictureUri(uid: Long, imageUri: String?, thumbnailUri: String?, picChangeTime: Long)

    abstract suspend fun insertPictures(pictures: List<CourseBlockPicture>)
}
