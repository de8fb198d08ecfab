package com.mineza.lib.db.entities

data class CourseAssignmentSubmissionFile(
    var casaUid: Long = 0,
)
