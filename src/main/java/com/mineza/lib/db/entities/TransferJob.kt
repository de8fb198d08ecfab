/*
 * Mutable job row keyed by an Int tjUid, with type and status codes, name, uuid, table id, entity
 * uid, creation time and type, and tjOiUid.
 */
package com.mineza.lib.db.entities

data class TransferJob(
    var tjUid: Int = 0,
    var tjType: Int = 0,
    var tjStatus: Int = 0,
    var tjName: String? = null,
    var tjUuid: String? = null,
    var tjTableId: Int = 0,
    var tjEntityUid: Long = 0,
    var tjTimeCreated: Long = 0,
    var tjCreationType: Int = 0,
    var tjOiUid: Long = 0,
)
