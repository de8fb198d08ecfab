/*
 * Mutable submission row: assignment, submitter, submitter person and clazz uids, optional text, a
 * type code and timestamp.
 */
package com.mineza.lib.db.entities

data class CourseAssignmentSubmission(
    var casUid: Long = 0,
    var casAssignmentUid: Long = 0,
    var casSubmitterUid: Long = 0,
    var casSubmitterPersonUid: Long = 0,
    var casText: String? = null,
    var casType: Int = 0,
    var casTimestamp: Long = 0,
    var casClazzUid: Long = 0,
)
