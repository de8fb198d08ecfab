package com.mineza.lib.db.entities

data class CourseBlockPicture(
    var cbpUid: Long = 0,
    var cbpLct: Long = 0,
)
