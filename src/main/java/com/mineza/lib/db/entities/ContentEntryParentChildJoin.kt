/*
 * Mutable parent-to-child content entry link with a childIndex.
 */
package com.mineza.lib.db.entities

data class ContentEntryParentChildJoin(
    var cepcjParentContentEntryUid: Long = 0,
    var cepcjChildContentEntryUid: Long = 0,
    var childIndex: Int = 0,
) {
    /**
     * Being outside the constructor, these are ignored by equals, hashCode and toString, and copy
     * resets them to their defaults.
     */
    var cepcjUid: Long = 0

    var cepcjLocalChangeSeqNum: Long = 0

    var cepcjMasterChangeSeqNum: Long = 0

    var cepcjLastChangedBy: Int = 0

    var cepcjLct: Long = 0

    var cepcjDeleted: Boolean = false
}
