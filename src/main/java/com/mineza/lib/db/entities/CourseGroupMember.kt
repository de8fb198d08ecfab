package com.mineza.lib.db.entities

data class CourseGroupMember(
    var cgmUid: Long = 0,
    var cgmLct: Long = 0,
)
