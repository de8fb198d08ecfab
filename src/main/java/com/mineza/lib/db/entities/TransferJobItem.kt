/*
 * Mutable item row of job tjiTjUid with total size, transferred amount, attempt count, source,
 * destination, type, status, table and entity ids, etag, lock id and partial temp file.
 */
package com.mineza.lib.db.entities

data class TransferJobItem(
    var tjiUid: Int = 0,
    var tjiTjUid: Int = 0,
    var tjTotalSize: Long = 0,
    var tjTransferred: Long = 0,
    var tjAttemptCount: Int = 0,
    var tjiSrc: String? = null,
    var tjiDest: String? = null,
    var tjiType: Int = 0,
    var tjiStatus: Int = 0,
    var tjiTableId: Int = 0,
    var tjiEntityUid: Long = 0,
    var tjiEntityEtag: Long = 0,
    var tjiLockIdToRelease: Long = 0,
    var tjiPartialTmpFile: String? = null,
)
