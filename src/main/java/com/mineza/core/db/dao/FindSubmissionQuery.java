/*
 * Callable that runs a prepared query and maps its first row to a CourseAssignmentSubmission, or
 * returns null when there are no rows. Column positions are looked up by name before any value is
 * read, and the cursor is closed whether mapping succeeds or throws. The statement is released
 * only in finalize, so call may run repeatedly while the instance lives.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.CourseAssignmentSubmission;

import java.util.concurrent.Callable;

class FindSubmissionQuery implements Callable<CourseAssignmentSubmission> {
  final CourseAssignmentSubmissionDao_Impl dao;
  final RoomSQLiteQuery statement;

  FindSubmissionQuery(CourseAssignmentSubmissionDao_Impl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;

  }


  @Override
  public CourseAssignmentSubmission call() {
    final Cursor cursor = DBUtil.query(CourseAssignmentSubmissionDao_Impl.getDb(dao), statement,false, null);
    try {
      // getColumnIndexOrThrow throws when a column is missing from the result, so the query must
      // select all eight cas columns under exactly these names.
      final int _cursorIndexOfCasUid = CursorUtil.getColumnIndexOrThrow(cursor, "casUid");
      final int _cursorIndexOfCasAssignmentUid = CursorUtil.getColumnIndexOrThrow(cursor, "casAssignmentUid");
      final int _cursorIndexOfCasSubmitterUid = CursorUtil.getColumnIndexOrThrow(cursor, "casSubmitterUid");
      final int _cursorIndexOfCasSubmitterPersonUid = CursorUtil.getColumnIndexOrThrow(cursor, "casSubmitterPersonUid");
      final int _cursorIndexOfCasText = CursorUtil.getColumnIndexOrThrow(cursor, "casText");
      final int _cursorIndexOfCasType = CursorUtil.getColumnIndexOrThrow(cursor, "casType");
      final int _cursorIndexOfCasTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "casTimestamp");
      final int _cursorIndexOfCasClazzUid = CursorUtil.getColumnIndexOrThrow(cursor, "casClazzUid");
      final CourseAssignmentSubmission _result;
      // Only the first row is read; any further rows the query returns are ignored.
      if(cursor.moveToFirst()) {
        final long _tmpCasUid;
        _tmpCasUid = cursor.getLong(_cursorIndexOfCasUid);
        final long _tmpCasAssignmentUid;
        _tmpCasAssignmentUid = cursor.getLong(_cursorIndexOfCasAssignmentUid);
        final long _tmpCasSubmitterUid;
        _tmpCasSubmitterUid = cursor.getLong(_cursorIndexOfCasSubmitterUid);
        final long _tmpCasSubmitterPersonUid;
        _tmpCasSubmitterPersonUid = cursor.getLong(_cursorIndexOfCasSubmitterPersonUid);
        final String _tmpCasText;
        // casText is the only column checked for null, which keeps a SQL NULL as a Java null; the
        // numeric columns are read directly as primitives.
        if (cursor.isNull(_cursorIndexOfCasText)) {
          _tmpCasText = null;
        } else {
          _tmpCasText = cursor.getString(_cursorIndexOfCasText);
        }
        final int _tmpCasType;
        _tmpCasType = cursor.getInt(_cursorIndexOfCasType);
        final long _tmpCasTimestamp;
        _tmpCasTimestamp = cursor.getLong(_cursorIndexOfCasTimestamp);
        final long _tmpCasClazzUid;
        _tmpCasClazzUid = cursor.getLong(_cursorIndexOfCasClazzUid);
        // Constructor arguments follow a fixed order: uid, assignment, submitter, submitter
        // person, text, type, timestamp, class uid.
        _result = new CourseAssignmentSubmission(_tmpCasUid,_tmpCasAssignmentUid,_tmpCasSubmitterUid,_tmpCasSubmitterPersonUid,_tmpCasText,_tmpCasType,_tmpCasTimestamp,_tmpCasClazzUid);
      }
 else {
        _result = null;
      }
      return _result; } finally {
      cursor.close();

    }
  }

  @Override
  protected void finalize() {
    statement.release();
  }
}
