/*
 * Declares an empty final class that has no members or behaviour of its own.
 */
package com.mineza.core.db.dao;

public final class CoursePermissionDao_HttpServerExtKt {
}
