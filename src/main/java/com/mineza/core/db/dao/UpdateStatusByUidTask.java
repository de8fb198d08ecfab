/*
 * Binds a status and a uid into the statement from
 * TransferJobItemDao_Impl.getPreparedStmtOfUpdateStatusByUid and runs it once inside a transaction
 * from getDb(dao), yielding Unit.
 */
package com.mineza.core.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs the statement from getPreparedStmtOfUpdateStatusByUid once. That SQL changes tjiStatus for
 * at most the rows with the bound tjiUid.
 */
class UpdateStatusByUidTask implements Callable<Unit> {
  final TransferJobItemDao_Impl dao;

  final int uid;

  final int status;

  UpdateStatusByUidTask(final TransferJobItemDao_Impl dao,
      final int uid, final int status) {
    this.dao = dao;
    this.uid = uid;
    this.status = status;
  }

  @Override
  public Unit call() {
    final SupportSQLiteStatement _stmt = TransferJobItemDao_Impl.getPreparedStmtOfUpdateStatusByUid(dao).acquire();
    // status goes to placeholder 1 and uid to placeholder 2, and bindLong widens both ints to
    // long, so the SQL must list its parameters in that order.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, uid);
    // Acquiring and binding come before this try and beginTransaction comes inside it, so a
    // failure to start the transaction still releases the statement.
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
      TransferJobItemDao_Impl.getPreparedStmtOfUpdateStatusByUid(dao).release(_stmt);
    }
  }
}
