/*
 * Sets the status of one job by binding the new status and the job uid to the DAO's shared
 * update-status statement, then executing it inside a transaction. The constructor takes status
 * before jobUid, so callers must pass the arguments in that order.
 */
package com.mineza.core.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class UpdateStatusCallable implements Callable<Unit> {
  final TransferJobDao_Impl daoImpl;

  final int jobUid;

  final int status;

  UpdateStatusCallable(final TransferJobDao_Impl daoImpl, final int status,
      final int jobUid) {
    this.daoImpl = daoImpl;
    this.status = status;
    this.jobUid = jobUid;
  }

  @Override
  public Unit call() {
    final SupportSQLiteStatement _stmt = TransferJobDao_Impl.getUpdateStatusStatement(daoImpl).acquire();
    // Index 1 is the new status and index 2 the job uid, so the statement's SQL must place its
    // placeholders in that order.
    _stmt.bindLong(1, status);
    _stmt.bindLong(2, jobUid);
    try {
      TransferJobDao_Impl.getDb(daoImpl).beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        TransferJobDao_Impl.getDb(daoImpl).setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        TransferJobDao_Impl.getDb(daoImpl).endTransaction();
      }
    } finally {
      // The statement is returned to the shared pool only after the transaction ends, and it is
      // returned even when the update throws.
      TransferJobDao_Impl.getUpdateStatusStatement(daoImpl).release(_stmt);
    }
  }
}
