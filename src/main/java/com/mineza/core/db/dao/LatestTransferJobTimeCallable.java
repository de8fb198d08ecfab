/*
 * Runs a prepared query against the DAO's database and returns the first column of the first row
 * as a long. It returns 0 when the query yields no rows.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;

class LatestTransferJobTimeCallable implements Callable<Long> {
  private final RoomSQLiteQuery _statement;

  final TransferJobDao_Impl daoImpl;

  LatestTransferJobTimeCallable(final TransferJobDao_Impl daoImpl,
      final RoomSQLiteQuery _statement) {
    this.daoImpl = daoImpl;
    this._statement = _statement;
  }

  @Override
  public Long call() {
    final Cursor _cursor = DBUtil.query(TransferJobDao_Impl.getDb(daoImpl), _statement, false,
        null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        // An empty result becomes 0 rather than null, so a caller cannot tell "no rows" apart from
        // a stored value of 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released as soon as the call ends, so each instance serves a single call.
      _statement.release();
    }
  }
}
