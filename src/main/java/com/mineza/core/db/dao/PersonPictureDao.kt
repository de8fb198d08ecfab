/*
 * Suspend contract for PersonPicture rows. It covers inserts, updates and an upsert, targeted
 * updates of the URIs or the change time by uid, a lookup that may return null, and an update
 * keyed by personPictureUid and tjiUid.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonPicture

abstract class PersonPictureDao {
    abstract suspend fun insertAsync(picture: PersonPicture): Long

    abstract suspend fun updateAsync(picture: PersonPicture)

    abstract suspend fun upsertAsync(picture: PersonPicture)

    /**
     * uri and thumbnailUri are both nullable in this contract.
     */
    abstract suspend fun updateUri(uid: Long, uri: String?, thumbnailUri: String?, changeTime: Long)

    abstract suspend fun updateLct(uid: Int, changeTime: Long)

    abstract suspend fun findByUidAsync(uid: Long): PersonPicture?

    abstract suspend fun updateTransferJobItemEtag(personPictureUid: Long, tjiUid: Int)
}
