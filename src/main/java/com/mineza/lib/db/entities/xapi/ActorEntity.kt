/*
 * Mutable actor row holding agent identifiers, with the account split into name and home page,
 * plus person uid, etag, lct and an Int objectType.
 */
package com.mineza.lib.db.entities.xapi

data class ActorEntity(
    var actorUid: Long = 0,
    var actorPersonUid: Long = 0,
    var actorName: String? = null,
    var actorMbox: String? = null,
    var actorMbox_sha1sum: String? = null,
    var actorOpenid: String? = null,
    var actorAccountName: String? = null,
    var actorAccountHomePage: String? = null,
    var actorEtag: Long = 0,
    var actorLct: Long = 0,
    var actorObjectType: Int = 0,
)
