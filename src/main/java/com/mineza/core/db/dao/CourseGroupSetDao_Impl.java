package com.mineza.core.db.dao;

import Q2.r_2;

public final class CourseGroupSetDao_Impl extends CourseGroupSetDao {
  private final r_2 __db;

  private final CourseGroupSetReplaceAdapter __insertionAdapterOfCourseGroupSet;

  private final CourseGroupSetInsertAdapter __insertAdapterOfCourseGroupSet;

  private final CourseGroupSetUpdateAdapter __updateAdapterOfCourseGroupSet;

  public CourseGroupSetDao_Impl(r_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfCourseGroupSet = new CourseGroupSetReplaceAdapter(__db);
    this.__insertAdapterOfCourseGroupSet = new CourseGroupSetInsertAdapter(__db);
    this.__updateAdapterOfCourseGroupSet = new CourseGroupSetUpdateAdapter(__db);
  }

  static r_2 getDb(CourseGroupSetDao_Impl dao) {
    return dao.__db;
  }

  static CourseGroupSetReplaceAdapter getInsertionAdapter(CourseGroupSetDao_Impl dao) {
    return dao.__insertionAdapterOfCourseGroupSet;
  }
}
