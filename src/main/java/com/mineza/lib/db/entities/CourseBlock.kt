package com.mineza.lib.db.entities

data class CourseBlock(
    var cbUid: Long = 0,
    var cbLct: Long = 0,
)
