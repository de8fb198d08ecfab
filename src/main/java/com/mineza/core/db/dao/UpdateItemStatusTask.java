package com.mineza.core.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs the statement from getPreparedStmtOfInsertOutgoingReplication once with two arguments,
 * bound before the try block.
 */
class UpdateItemStatusTask implements Callable<Unit> {
  final TransferJobItemDao_Impl dao;
  final long val$uid;
  final int val$status;

  UpdateItemStatusTask(final TransferJobItemDao_Impl TransferJobItemDao, final long uid,
      final int status) {
    this.dao = TransferJobItemDao;
    this.val$uid = uid;
    this.val$status = status;
  }

  @Override
  public Unit call() {
    final SupportSQLiteStatement _stmt = TransferJobItemDao_Impl.getPreparedStmtOfInsertOutgoingReplication(dao).acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, val$uid);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, val$status);
    try {
      TransferJobItemDao_Impl.getDb(dao).beginTransaction();
      try {
        // setTransactionSuccessful runs only if executeInsert returns normally. endTransaction runs
        // on every path, and release then releases the statement.
        _stmt.executeInsert();
        TransferJobItemDao_Impl.getDb(dao).setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        TransferJobItemDao_Impl.getDb(dao).endTransaction();
      }
    } finally {
      TransferJobItemDao_Impl.getPreparedStmtOfInsertOutgoingReplication(dao).release(_stmt);
    }
  }
}
