/*
 * Mutable progress view keyed by cjiUid: item counts, status, error text and owner person uid.
 */
package com.mineza.lib.db.composites

data class ContentEntryImportJobProgress(
    var cjiUid: Long = 0,
    var cjiItemProgress: Long = 0,
    var cjiItemTotal: Long = 0,
    var cjiStatus: Int = 0,
    var cjiError: String? = null,
    var cjiOwnerPersonUid: Long = 0,
)
