/*
 * Callable that inserts one submission inside a transaction and returns the row id the insert
 * reports.
 */
package com.mineza.core.db.dao;

import com.mineza.lib.db.entities.CourseAssignmentSubmission;

import java.util.concurrent.Callable;

class InsertSubmissionCallable implements Callable<Long> {
  final CourseAssignmentSubmissionDao_Impl dao;
  final CourseAssignmentSubmission submission;

  InsertSubmissionCallable(CourseAssignmentSubmissionDao_Impl dao, CourseAssignmentSubmission submission) {
    this.dao = dao;
    this.submission = submission;

  }


  @Override
  public Long call() {
  CourseAssignmentSubmissionDao_Impl.getDb(dao).beginTransaction();
  try {
    Long _result = CourseAssignmentSubmissionDao_Impl.getInsertionAdapterOfCourseAssignmentSubmission(dao).insertAndReturnId(submission);
    // Marking success before endTransaction makes the insert commit. If insertAndReturnId throws,
    // this line is skipped and endTransaction rolls the insert back.
    CourseAssignmentSubmissionDao_Impl.getDb(dao).setTransactionSuccessful();
    return _result;
  }
 finally {
    CourseAssignmentSubmissionDao_Impl.getDb(dao).endTransaction();
  }
  }
}
