/*
 * Supplies Room with an update statement for CourseAssignmentSubmission that rewrites all eight
 * columns of the row whose casUid matches the entity's.
 */
package com.mineza.core.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.CourseAssignmentSubmission;

class SubmissionUpdateAdapter extends EntityDeletionOrUpdateAdapter<CourseAssignmentSubmission> {
  SubmissionUpdateAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  protected String createQuery() {
    // OR ABORT fails the statement on a constraint clash. If no row has the given casUid, nothing
    // changes.
    return "UPDATE OR ABORT `CourseAssignmentSubmission` SET `casUid` = ?,`casAssignmentUid` = ?,`casSubmitterUid` = ?,`casSubmitterPersonUid` = ?,`casText` = ?,`casType` = ?,`casTimestamp` = ?,`casClazzUid` = ? WHERE `casUid` = ?";
  }

  @Override
  protected void bind(SupportSQLiteStatement stmt, CourseAssignmentSubmission value) {
    stmt.bindLong(1, value.getCasUid());
    stmt.bindLong(2, value.getCasAssignmentUid());
    stmt.bindLong(3, value.getCasSubmitterUid());
    stmt.bindLong(4, value.getCasSubmitterPersonUid());
    // As in the insert adapter, a null casText is bound with bindNull, while the numeric fields
    // are bound as longs.
    if (value.getCasText() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getCasText());
    }
    stmt.bindLong(6, value.getCasType());
    stmt.bindLong(7, value.getCasTimestamp());
    stmt.bindLong(8, value.getCasClazzUid());
    // Placeholder 9 is the WHERE key. It gets the same casUid as placeholder 1, so the row keeps
    // its key while its other columns are overwritten.
    stmt.bindLong(9, value.getCasUid());
  }
}
