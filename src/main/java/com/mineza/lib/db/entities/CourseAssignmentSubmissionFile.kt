/*
 * Mutable file row tied to submission, assignment, submitter and clazz uids, with a file name and
 * a submitted flag.
 */
package com.mineza.lib.db.entities

data class CourseAssignmentSubmissionFile(
    var casaUid: Long = 0,
    var casaSubmissionUid: Long = 0,
    var casaAssignmentUid: Long = 0,
    var casaSubmitterUid: Long = 0,
    var casaClazzUid: Long = 0,
    var casaFileName: String? = null,
    var casaSubmitted: Boolean = false,
)
