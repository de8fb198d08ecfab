package com.mineza.lib.db.entities

data class CoursePermission(
    var cpUid: Long = 0,
)
