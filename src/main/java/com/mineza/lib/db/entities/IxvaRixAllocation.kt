/*
 * Mutable row of four Long uids, each defaulting to 0.
 */
package com.mineza.lib.db.entities

data class IxvaRixAllocation(
    var praUid: Long = 0,
    var praToMarkerSubmitterUid: Long = 0,
    var praMarkerSubmitterUid: Long = 0,
    var praAssignmentUid: Long = 0,
)
