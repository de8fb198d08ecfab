/*
 * Holds one shared instance, and the private constructor stops other code from creating more.
 */
package com.mineza.core.db.dao;

public final class CoursePermissionDaoCommon {
  private CoursePermissionDaoCommon() {
  }

  public static final CoursePermissionDaoCommon INSTANCE = new CoursePermissionDaoCommon();
}
