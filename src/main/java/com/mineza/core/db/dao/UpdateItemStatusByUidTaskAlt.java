package com.mineza.core.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs the statement from getPreparedStmtOfUpdateStatusByUid once. That SQL changes tjiStatus for
 * at most the rows with the bound tjiUid.
 */
class UpdateItemStatusByUidTaskAlt implements Callable<Unit> {
  final TransferJobItemDao_Impl dao;

  final int val$uid;

  final int val$status;

  UpdateItemStatusByUidTaskAlt(final TransferJobItemDao_Impl TransferJobItemDao,
      final int uid, final int status) {
    this.dao = TransferJobItemDao;
    this.val$uid = uid;
    this.val$status = status;
  }

  @Override
  public Unit call() {
    final SupportSQLiteStatement _stmt = TransferJobItemDao_Impl.getPreparedStmtOfUpdateStatusByUid(dao).acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, val$status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, val$uid);
    try {
      TransferJobItemDao_Impl.getDb(dao).beginTransaction();
      try {
        // setTransactionSuccessful runs only if executeUpdateDelete returns normally. endTransaction runs
        // on every path, and release then releases the statement.
        _stmt.executeUpdateDelete();
        TransferJobItemDao_Impl.getDb(dao).setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        TransferJobItemDao_Impl.getDb(dao).endTransaction();
      }
    } finally {
      TransferJobItemDao_Impl.getPreparedStmtOfUpdateStatusByUid(dao).release(_stmt);
    }
  }
}
