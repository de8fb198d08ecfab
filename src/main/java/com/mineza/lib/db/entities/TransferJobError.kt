/*
 * Mutable error row for job tjeTjUid, with time, optional text and a dismissed flag.
 */
package com.mineza.lib.db.entities

data class TransferJobError(
    var tjeId: Int = 0,
    var tjeTjUid: Int = 0,
    var tjeTime: Long = 0,
    var tjeErrorStr: String? = null,
    var tjeDismissed: Boolean = false,
)
