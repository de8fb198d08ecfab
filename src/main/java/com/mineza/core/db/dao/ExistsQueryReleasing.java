/*
 * Callable that runs a prepared query once and reports whether the first column of its first row
 * is nonzero. An empty result yields false.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;

class ExistsQueryReleasing implements Callable<Boolean> {
  final CourseAssignmentSubmissionDao_Impl dao;
  final RoomSQLiteQuery statement;

  ExistsQueryReleasing(CourseAssignmentSubmissionDao_Impl dao, RoomSQLiteQuery statement) {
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
      // Releasing after the cursor closes hands the statement back to Room's pool, so this
      // instance must not run call again.
      statement.release();
    }
  }
}
