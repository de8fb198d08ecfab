/*
 * Runs a query and returns the int in the first column of the first row, or 0 when there is no
 * row. The cursor is closed and the statement released in the finally on every path.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;

class LoadFirstCount implements Callable<Integer> {
  final RoomSQLiteQuery _statement;

  final TransferJobItemDao_Impl dao;

  LoadFirstCount(final TransferJobItemDao_Impl dao,
      final RoomSQLiteQuery _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  @Override
  public Integer call() {
    final Cursor _cursor = DBUtil.query(TransferJobItemDao_Impl.getDb(dao), _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
