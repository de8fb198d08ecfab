/*
 * Mutable import-job row with source and filename, entry, parent and version uids, item progress
 * and total, two status codes, plugin and parent-job ids, start and finish times, compression
 * level, error state, owner and params; every field defaults to 0, false or null.
 */
package com.mineza.lib.db.entities

data class ContentEntryImportJob(
    var cjiUid: Long = 0,
    var sourceUri: String? = null,
    var cjiOriginalFilename: String? = null,
    var cjiContentEntryUid: Long = 0,
    var cjiParentContentEntryUid: Long = 0,
    var cjiContentEntryVersion: Long = 0,
    var cjiItemProgress: Long = 0,
    var cjiItemTotal: Long = 0,
    var cjiStatus: Int = 0,
    var cjiRecursiveStatus: Int = 0,
    var cjiPluginId: Int = 0,
    var cjiParentCjiUid: Long = 0,
    var cjiStartTime: Long = 0,
    var cjiFinishTime: Long = 0,
    var cjiContentDeletedOnCancellation: Boolean = false,
    var cjiCompressionLevel: Int = 0,
    var cjiError: String? = null,
    var cjiErrorDismissed: Boolean = false,
    var cjiOwnerPersonUid: Long = 0,
    var cjiParams: String? = null,
)
