/*
 * Mutable picture row with two URIs, an Int fileSize, an active flag and personPictureLct.
 */
package com.mineza.lib.db.entities

data class PersonPicture(
    var personPictureUid: Long = 0,
    var personPictureLct: Long = 0,
    var personPictureUri: String? = null,
    var personPictureThumbnailUri: String? = null,
    var fileSize: Int = 0,
    var personPictureActive: Boolean = false,
)
