package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

public final class CourseAssignmentSubmissionDao_Impl extends CourseAssignmentSubmissionDao {
  private final RoomDatabase __db;

  private final SubmissionInsertAdapter __insertionAdapterOfCourseAssignmentSubmission;

  private final SubmissionUpdateAdapter __updateAdapterOfCourseAssignmentSubmission;

  public CourseAssignmentSubmissionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCourseAssignmentSubmission = new SubmissionInsertAdapter(__db);
    this.__updateAdapterOfCourseAssignmentSubmission = new SubmissionUpdateAdapter(__db);
  }

  static RoomDatabase getDb(CourseAssignmentSubmissionDao_Impl dao) {
    return dao.__db;
  }

  static SubmissionInsertAdapter getInsertionAdapterOfCourseAssignmentSubmission(CourseAssignmentSubmissionDao_Impl dao) {
    return dao.__insertionAdapterOfCourseAssignmentSubmission;
  }
}
