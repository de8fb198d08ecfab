/*
 * Callable that runs a prepared query and turns every result row into a
 * CourseAssignmentSubmission, in cursor order. Column positions are found once by name and then
 * reused for each row. The cursor is closed even when mapping throws. The statement is released in
 * finalize rather than after call, so the instance can run again while it lives.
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

class ListSubmissionsQuery implements Callable<List<CourseAssignmentSubmission>> {
  final CourseAssignmentSubmissionDao_Impl dao;
  final RoomSQLiteQuery statement;

  ListSubmissionsQuery(CourseAssignmentSubmissionDao_Impl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;

  }


  @Override
  public List<CourseAssignmentSubmission> call() {
    final Cursor cursor = DBUtil.query(CourseAssignmentSubmissionDao_Impl.getDb(dao), statement,false, null);
    try {
      // Each lookup throws when its column is absent, so the query must return all eight cas
      // columns under these names.
      final int _cursorIndexOfCasUid = CursorUtil.getColumnIndexOrThrow(cursor, "casUid");
      final int _cursorIndexOfCasAssignmentUid = CursorUtil.getColumnIndexOrThrow(cursor, "casAssignmentUid");
      final int _cursorIndexOfCasSubmitterUid = CursorUtil.getColumnIndexOrThrow(cursor, "casSubmitterUid");
      final int _cursorIndexOfCasSubmitterPersonUid = CursorUtil.getColumnIndexOrThrow(cursor, "casSubmitterPersonUid");
      final int _cursorIndexOfCasText = CursorUtil.getColumnIndexOrThrow(cursor, "casText");
      final int _cursorIndexOfCasType = CursorUtil.getColumnIndexOrThrow(cursor, "casType");
      final int _cursorIndexOfCasTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "casTimestamp");
      final int _cursorIndexOfCasClazzUid = CursorUtil.getColumnIndexOrThrow(cursor, "casClazzUid");
      // The list is presized to getCount to avoid regrowth. With zero rows the loop never runs and
      // the result is an empty list, never null.
      final List<CourseAssignmentSubmission> _result = new ArrayList<CourseAssignmentSubmission>(cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits each row in turn from the
      // first and returns false after the last.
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
        // Only casText is null-checked, so a SQL NULL stays a Java null; the other columns are
        // read as primitives.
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
        // Arguments follow the fixed constructor order: uid, assignment, submitter, submitter
        // person, text, type, timestamp, class uid.
        _item = new CourseAssignmentSubmission(_tmpCasUid,_tmpCasAssignmentUid,_tmpCasSubmitterUid,_tmpCasSubmitterPersonUid,_tmpCasText,_tmpCasType,_tmpCasTimestamp,_tmpCasClazzUid);
        _result.add(_item);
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
