/*
 * Empty class with no members, so it declares nothing to call.
 */
package com.mineza.core.db.dao;

public final class CourseAssignmentSubmissionFileDao_HttpServerExtKt {
}
