/*
 * Mutable holder of actorUid, actorEtag and actorLct, each a Long defaulting to 0.
 */
package com.mineza.lib.db.composites

data class ActorUidAndSyncInfo(
    var actorUid: Long = 0,
    var actorEtag: Long = 0,
    var actorLct: Long = 0,
)
