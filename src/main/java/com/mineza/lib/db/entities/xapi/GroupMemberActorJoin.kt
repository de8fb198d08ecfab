/*
 * Mutable link of a group actor to a member actor, with gmajLastMod.
 */
package com.mineza.lib.db.entities.xapi

data class GroupMemberActorJoin(
    var gmajGroupActorUid: Long = 0,
    var gmajMemberActorUid: Long = 0,
    var gmajLastMod: Long = 0,
)
