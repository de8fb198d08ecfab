/*
 * Supplies Room with the insert statement for CourseAssignmentSubmission and binds an entity's
 * fields to its eight placeholders. Placeholders are numbered from 1 in the order of the column
 * list.
 */
package com.mineza.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.CourseAssignmentSubmission;

class SubmissionInsertAdapter extends EntityInsertionAdapter<CourseAssignmentSubmission> {
  SubmissionInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  protected String createQuery() {
    // nullif(?, 0) turns a casUid of 0 into NULL, so the table's own key or default applies
    // instead. OR ABORT makes a constraint clash fail the statement with an error.
    return "INSERT OR ABORT INTO `CourseAssignmentSubmission` (`casUid`,`casAssignmentUid`,`casSubmitterUid`,`casSubmitterPersonUid`,`casText`,`casType`,`casTimestamp`,`casClazzUid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
  }

  @Override
  protected void bind(SupportSQLiteStatement stmt, CourseAssignmentSubmission value) {
    stmt.bindLong(1, value.getCasUid());
    stmt.bindLong(2, value.getCasAssignmentUid());
    stmt.bindLong(3, value.getCasSubmitterUid());
    stmt.bindLong(4, value.getCasSubmitterPersonUid());
    // Null text must go through bindNull; every other field is a primitive and is bound directly.
    if (value.getCasText() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getCasText());
    }
    stmt.bindLong(6, value.getCasType());
    stmt.bindLong(7, value.getCasTimestamp());
    stmt.bindLong(8, value.getCasClazzUid());
  }
}
