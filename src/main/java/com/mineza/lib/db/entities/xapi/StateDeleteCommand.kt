/*
 * Mutable state-delete row by actor, activity, hash and state id, with optional sdcRegistrationHi
 * and sdcRegistrationLo.
 */
package com.mineza.lib.db.entities.xapi

data class StateDeleteCommand(
    var sdcActorUid: Long = 0,
    var sdcHash: Long = 0,
    var sdcActivityUid: Long = 0,
    var sdcStateId: String? = null,
    var sdcLastMod: Long = 0,
    var sdcRegistrationHi: Long? = null,
    var sdcRegistrationLo: Long? = null,
)
