/*
 * Callable that runs a prepared query and returns true when the first column of the first row
 * holds a nonzero integer, and false otherwise.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;

class ExistsQueryFinalizing implements Callable<Boolean> {
  final CourseAssignmentSubmissionDao_Impl dao;
  final RoomSQLiteQuery statement;

  ExistsQueryFinalizing(CourseAssignmentSubmissionDao_Impl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;

  }


  @Override
  public Boolean call() {
    final Cursor cursor = DBUtil.query(CourseAssignmentSubmissionDao_Impl.getDb(dao), statement,false, null);
    try {
      final Boolean _result;
      // When the query returns no rows the result is false, so an empty result never throws here.
      if(cursor.moveToFirst()){
        final int _tmp;
        _tmp = cursor.getInt(0);
        _result = _tmp != 0;
}      else {
        _result = false;
}      return _result; } finally {
      cursor.close();
    }
  }

  @Override
  protected void finalize() {
    // The statement is released only when this object is finalized, so call can run repeatedly
    // until the instance is garbage collected.
    statement.release();
  }
}
