/*
 * Runs a prepared Room query and maps the first row into a new CourseGroupSet, returning null when
 * there are no rows and ignoring any later rows. Each call closes its own cursor, but _query stays
 * held by the callable, so call() can run more than once against the same query object.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import U2.a;

import android.database.Cursor;

import com.mineza.lib.db.entities.CourseGroupSet;

import java.util.concurrent.Callable;

/**
 * Reads at most one CourseGroupSet from _query. Unlike CourseGroupSetFirstCallable, call() never
 * runs _query.release() itself.
 */
class CourseGroupSetQueryCallable implements Callable<CourseGroupSet> {
  final CourseGroupSetDao_Impl dao;

  final RoomSQLiteQuery _query;

  CourseGroupSetQueryCallable(CourseGroupSetDao_Impl dao, RoomSQLiteQuery _query) {
    this.dao = dao;
    this._query = _query;
  }

  @Override
  public CourseGroupSet call() {
    final Cursor _cursor = DBUtil.query(CourseGroupSetDao_Impl.getDb(dao), _query, false, null);
    try {
      final int _cursorIndexOfCgsUid = a.e(_cursor, "cgsUid");
      final int _cursorIndexOfCgsName = a.e(_cursor, "cgsName");
      final int _cursorIndexOfCgsTotalGroups = a.e(_cursor, "cgsTotalGroups");
      final int _cursorIndexOfCgsActive = a.e(_cursor, "cgsActive");
      final int _cursorIndexOfCgsClazzUid = a.e(_cursor, "cgsClazzUid");
      final int _cursorIndexOfCgsLct = a.e(_cursor, "cgsLct");
      final CourseGroupSet _result;
      // When moveToFirst() returns false the result is empty, and null is returned without reading
      // any column.
      if(_cursor.moveToFirst()) {
        _result = new CourseGroupSet();
        final long _tmpCgsUid;
        _tmpCgsUid = _cursor.getLong(_cursorIndexOfCgsUid);
        _result.setCgsUid(_tmpCgsUid);
        final String _tmpCgsName;
        // SQL NULL in cgsName gives a null name instead of calling getString on it.
        if (_cursor.isNull(_cursorIndexOfCgsName)) {
          _tmpCgsName = null;
        } else {
          _tmpCgsName = _cursor.getString(_cursorIndexOfCgsName);
        }
        _result.setCgsName(_tmpCgsName);
        final int _tmpCgsTotalGroups;
        _tmpCgsTotalGroups = _cursor.getInt(_cursorIndexOfCgsTotalGroups);
        _result.setCgsTotalGroups(_tmpCgsTotalGroups);
        final boolean _tmpCgsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCgsActive);
        // 0 maps to false and any non-zero value, for example 1, maps to true.
        _tmpCgsActive = _tmp != 0;
        _result.setCgsActive(_tmpCgsActive);
        final long _tmpCgsClazzUid;
        _tmpCgsClazzUid = _cursor.getLong(_cursorIndexOfCgsClazzUid);
        _result.setCgsClazzUid(_tmpCgsClazzUid);
        final long _tmpCgsLct;
        _tmpCgsLct = _cursor.getLong(_cursorIndexOfCgsLct);
        _result.setCgsLct(_tmpCgsLct);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Only the cursor is closed here; leaving _query unreleased is what lets call() run again.
      _cursor.close();
    }
  }

  // The query is released only when this callable is garbage collected.
  @Override
  protected void finalize() {
    _query.release();
  }
}
