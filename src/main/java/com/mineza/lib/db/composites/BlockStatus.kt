/*
 * Mutable status keyed by sPersonUid and sCbUid; progress, success and score may be null.
 */
package com.mineza.lib.db.composites

data class BlockStatus(
    var sPersonUid: Long = 0,
    var sCbUid: Long = 0,
    var sProgress: Int? = null,
    var sIsCompleted: Boolean = false,
    var sIsSuccess: Boolean? = null,
    var sScoreScaled: Float? = null,
)
