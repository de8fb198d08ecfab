/*
 * Mutable picture and thumbnail URIs keyed by cbpUid, with cbpLct.
 */
package com.mineza.lib.db.entities

data class CourseBlockPicture(
    var cbpUid: Long = 0,
    var cbpPictureUri: String? = null,
    var cbpThumbnailUri: String? = null,
    var cbpLct: Long = 0,
)
