/*
 * Mutable picture row with URI, thumbnail URI, active flag and coursePictureLct, keyed by
 * coursePictureUid.
 */
package com.mineza.lib.db.entities

data class CoursePicture(
    var coursePictureUid: Long = 0,
    var coursePictureLct: Long = 0,
    var coursePictureUri: String? = null,
    var coursePictureThumbnailUri: String? = null,
    var coursePictureActive: Boolean = false,
)
