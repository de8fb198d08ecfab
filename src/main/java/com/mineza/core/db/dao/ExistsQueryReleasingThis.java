/*
 * Callable that evaluates a prepared query as a boolean: a nonzero int in the first column of the
 * first row gives true, and a zero or no row gives false.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;

class ExistsQueryReleasingThis implements Callable<Boolean> {
  final CourseAssignmentSubmissionDao_Impl dao;
  final RoomSQLiteQuery statement;

  ExistsQueryReleasingThis(CourseAssignmentSubmissionDao_Impl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;

  }


  @Override
  public Boolean call() {
    final Cursor cursor = DBUtil.query(CourseAssignmentSubmissionDao_Impl.getDb(dao), statement,false, null);
    try {
      final Boolean _result;
      if(cursor.moveToFirst()){
        final int _tmp;
        _tmp = cursor.getInt(0);
        _result = _tmp != 0;
}      else {
        _result = false;
}      return _result; } finally {
      cursor.close();

      // The statement is released in finally, after the cursor closes, so each instance serves a
      // single call even when reading fails.
      statement.release();
    }
  }
}
