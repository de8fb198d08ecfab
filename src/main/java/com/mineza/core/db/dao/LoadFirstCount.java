package com.mineza.core.db.dao;

import Q2.u_2;

import U2.b;

import android.database.Cursor;

import java.util.concurrent.Callable;

/**
 * Reads column 0 of the first row only. Any further rows or columns are ignored.
 */
class LoadFirstCount implements Callable<Integer> {
  final u_2 val$_statement;

  final TransferJobItemDao_Impl dao;

  LoadFirstCount(final TransferJobItemDao_Impl TransferJobItemDao,
      final u_2 _statement) {
    this.dao = TransferJobItemDao;
    this.val$_statement = _statement;
  }

  @Override
  public Integer call() {
    final Cursor _cursor = b.c(TransferJobItemDao_Impl.getDb(dao), val$_statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        // A result with no row yields 0, the same value a real count of zero gives.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      val$_statement.p();
    }
  }
}
