/*
 * Mutable state row for an activity and actor, with optional seRegistrationHi and
 * seRegistrationLo, last-modified time and a deleted flag.
 */
package com.mineza.lib.db.entities.xapi

data class StateEntity(
    var seStateUid: Long = 0,
    var seActivityUid: Long = 0,
    var seActorUid: Long = 0,
    var seRegistrationHi: Long? = null,
    var seRegistrationLo: Long? = null,
    var seLastMod: Long = 0,
    var seDeleted: Boolean = false,
)
