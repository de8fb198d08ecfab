/*
 * Mutable group membership row; cgmLeftDate defaults to Long.MAX_VALUE, not 0, unlike the other
 * numbers.
 */
package com.mineza.lib.db.entities

data class CourseGroupMember(
    var cgmUid: Long = 0,
    var cgmGroupUid: Long = 0,
    var cgmPersonUid: Long = 0,
    var cgmClazzUid: Long = 0,
    var cgmRole: Int = 0,
    var cgmJoinDate: Long = 0,
    var cgmLeftDate: Long = Long.MAX_VALUE,
    var cgmLct: Long = 0,
)
