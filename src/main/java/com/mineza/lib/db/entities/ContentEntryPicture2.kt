/*
 * Mutable row of picture and thumbnail URIs keyed by cepUid, with cepLct.
 */
package com.mineza.lib.db.entities

data class ContentEntryPicture2(
    var cepUid: Long = 0,
    var cepLct: Long = 0,
    var cepPictureUri: String? = null,
    var cepThumbnailUri: String? = null,
)
