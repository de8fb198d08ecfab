/*
 * Mutable version of content entry cevContentEntryUid: open URI, type, manifest URL, three sizes,
 * an inactive flag, modification time and cevLct.
 */
package com.mineza.lib.db.entities

data class ContentEntryVersion(
    var cevUid: Long = 0,
    var cevContentEntryUid: Long = 0,
    var cevOpenUri: String? = null,
    var cevContentType: String? = null,
    var cevManifestUrl: String? = null,
    var cevSize: Long = 0,
    var cevInActive: Boolean = false,
    var cevLastModified: Long = 0,
    var cevLct: Long = 0,
    var cevStorageSize: Long = 0,
    var cevOriginalSize: Long = 0,
)
