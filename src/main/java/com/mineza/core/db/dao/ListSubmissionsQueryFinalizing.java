/*
 * Callable that maps every row of a prepared query's result into a list of
 * CourseAssignmentSubmission objects, keeping the order the cursor gives. Columns are located by
 * name once, before the loop, and the cursor is closed in every outcome. The statement stays open
 * across calls and is released only when the instance is finalized, so the same query can be
 * rerun.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.CourseAssignmentSubmission;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class ListSubmissionsQueryFinalizing implements Callable<List<CourseAssignmentSubmission>> {
  final CourseAssignmentSubmissionDao_Impl dao;
  final RoomSQLiteQuery statement;

  ListSubmissionsQueryFinalizing(CourseAssignmentSubmissionDao_Impl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;

  }


  @Override
  public List<CourseAssignmentSubmission> call() {
    final Cursor cursor = DBUtil.query(CourseAssignmentSubmissionDao_Impl.getDb(dao), statement,false, null);
    try {
      // These lookups throw if the result lacks any of the eight named columns, so the query has
      // to select each of them under these names.
      final int _cursorIndexOfCasUid = CursorUtil.getColumnIndexOrThrow(cursor, "casUid");
      final int _cursorIndexOfCasAssignmentUid = CursorUtil.getColumnIndexOrThrow(cursor, "casAssignmentUid");
      final int _cursorIndexOfCasSubmitterUid = CursorUtil.getColumnIndexOrThrow(cursor, "casSubmitterUid");
      final int _cursorIndexOfCasSubmitterPersonUid = CursorUtil.getColumnIndexOrThrow(cursor, "casSubmitterPersonUid");
      final int _cursorIndexOfCasText = CursorUtil.getColumnIndexOrThrow(cursor, "casText");
      final int _cursorIndexOfCasType = CursorUtil.getColumnIndexOrThrow(cursor, "casType");
      final int _cursorIndexOfCasTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "casTimestamp");
      final int _cursorIndexOfCasClazzUid = CursorUtil.getColumnIndexOrThrow(cursor, "casClazzUid");
      // The initial capacity comes from the row count. An empty result leaves this list empty
      // instead of returning null.
      final List<CourseAssignmentSubmission> _result = new ArrayList<CourseAssignmentSubmission>(cursor.getCount());
      // The cursor starts before the first row, so the loop reads rows from the first to the last
      // and ends when moveToNext returns false.
      while(cursor.moveToNext()) {
        final CourseAssignmentSubmission _item;
        final long _tmpCasUid;
        _tmpCasUid = cursor.getLong(_cursorIndexOfCasUid);
        final long _tmpCasAssignmentUid;
        _tmpCasAssignmentUid = cursor.getLong(_cursorIndexOfCasAssignmentUid);
        final long _tmpCasSubmitterUid;
        _tmpCasSubmitterUid = cursor.getLong(_cursorIndexOfCasSubmitterUid);
        final long _tmpCasSubmitterPersonUid;
        _tmpCasSubmitterPersonUid = cursor.getLong(_cursorIndexOfCasSubmitterPersonUid);
        final String _tmpCasText;
        // casText is the one field that may be null. It is checked first so that a SQL NULL is
        // kept as Java null rather than read as text.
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
        // The order matches the constructor: uid, assignment, submitter, submitter person, text,
        // type, timestamp, class uid.
        _item = new CourseAssignmentSubmission(_tmpCasUid,_tmpCasAssignmentUid,_tmpCasSubmitterUid,_tmpCasSubmitterPersonUid,_tmpCasText,_tmpCasType,_tmpCasTimestamp,_tmpCasClazzUid);
        _result.add(_item);
      }
      return _result; } finally {
      cursor.close();
    }
  }

  @Override
  protected void finalize() {
    // Release happens at garbage collection instead of after each call, which keeps the statement
    // usable for repeated calls.
    statement.release();
  }
}
