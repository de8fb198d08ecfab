/*
 * Mutable TransferJob with totalSize and transferred Longs and an optional latestErrorStr.
 */
package com.mineza.lib.db.composites

import com.mineza.lib.db.entities.TransferJob

data class TransferJobAndTotals(
    var transferJob: TransferJob? = null,
    var totalSize: Long = 0,
    var transferred: Long = 0,
    var latestErrorStr: String? = null,
)
