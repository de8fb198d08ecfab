/*
 * Declares two suspending CoursePicture writes: an upsert, and an update of both uris and the
 * change time by uid.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.CoursePicture

abstract class CoursePictureDao {
    abstract suspend fun upsertAsync(picture: CoursePicture)

    abstract suspend fun updateUri(uid: Long, uri: String?, thumbnailUri: String?, changeTime: Long)
}
