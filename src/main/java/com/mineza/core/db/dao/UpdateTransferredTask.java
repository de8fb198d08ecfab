/*
 * Binds a transferred amount and a tjiUid into the statement from
 * TransferJobItemDao_Impl.getPreparedStmtOfUpdateTransferred and runs it once inside a transaction
 * from getDb(dao), yielding Unit.
 */
package com.mineza.core.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs the statement from getPreparedStmtOfUpdateTransferred once. That SQL changes tjTransferred
 * for at most the rows with the bound tjiUid.
 */
class UpdateTransferredTask implements Callable<Unit> {
  final TransferJobItemDao_Impl dao;

  /**
   * This is held as a long, so amounts beyond the int range bind without truncation, unlike the
   * int tjiUid.
   */
  final long transferred;

  final int tjiUid;

  UpdateTransferredTask(final TransferJobItemDao_Impl dao,
      final long transferred, final int tjiUid) {
    this.dao = dao;
    this.transferred = transferred;
    this.tjiUid = tjiUid;
  }

  @Override
  public Unit call() {
    final SupportSQLiteStatement _stmt = TransferJobItemDao_Impl.getPreparedStmtOfUpdateTransferred(dao).acquire();
    int _argIndex = 1;
    // transferred fills placeholder 1 and tjiUid fills placeholder 2; reversing them would match
    // rows by the amount instead of by the uid.
    _stmt.bindLong(_argIndex, transferred);

    _argIndex = 2;
    _stmt.bindLong(_argIndex, tjiUid);
    try {
      TransferJobItemDao_Impl.getDb(dao).beginTransaction();
      try {
        // setTransactionSuccessful runs only if executeUpdateDelete returns normally. endTransaction
        // runs on every path, and the statement is released after it.
        _stmt.executeUpdateDelete();
        TransferJobItemDao_Impl.getDb(dao).setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        TransferJobItemDao_Impl.getDb(dao).endTransaction();
      }
    } finally {
      TransferJobItemDao_Impl.getPreparedStmtOfUpdateTransferred(dao).release(_stmt);
    }
  }
}
