/*
 * Binds a status and a job uid into the statement from
 * TransferJobItemDao_Impl.getPreparedStmtOfUpdateStatusByJob and executes it once inside a
 * transaction from getDb(dao), yielding Unit.
 */
package com.mineza.core.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Uses the statement from getPreparedStmtOfUpdateStatusByJob. That SQL never changes items whose
 * tjiStatus is already 21.
 */
class UpdateStatusByJobTask implements Callable<Unit> {
  final TransferJobItemDao_Impl dao;
  final int jobUid;
  final int status;

  UpdateStatusByJobTask(final TransferJobItemDao_Impl dao, final int jobUid,
      final int status) {
    this.dao = dao;
    this.jobUid = jobUid;
    this.status = status;
  }

  @Override
  public Unit call() {
    final SupportSQLiteStatement _stmt = TransferJobItemDao_Impl.getPreparedStmtOfUpdateStatusByJob(dao).acquire();
    // Placeholders are 1-based and the order matters: status fills the first and jobUid the
    // second, so swapping the two fields would key the update by the status value.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, jobUid);
    try {
      // Starting the transaction sits inside the outer try, so the statement is still released
      // even if beginTransaction throws.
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
      TransferJobItemDao_Impl.getPreparedStmtOfUpdateStatusByJob(dao).release(_stmt);
    }
  }
}
