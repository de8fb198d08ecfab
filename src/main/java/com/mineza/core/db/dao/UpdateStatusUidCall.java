/*
 * Writes a new status for one job. It acquires the DAO's shared status statement, binds status and
 * then jobUid, executes the update in a transaction and releases the statement in the outer
 * finally. The number of rows changed is ignored, so a jobUid with no row returns Unit like any
 * other.
 */
package com.mineza.core.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class UpdateStatusUidCall implements Callable<Unit> {
  final int status;

  final long jobUid;

  final ContentEntryImportJobDao_Impl dao;

  UpdateStatusUidCall(final ContentEntryImportJobDao_Impl dao, final int status,
      final long jobUid) {
    this.dao = dao;
    this.status = status;
    this.jobUid = jobUid;
  }

  @Override
  public Unit call() {
    final SupportSQLiteStatement _stmt = ContentEntryImportJobDao_Impl.getUpdateStatusQuery(dao).acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, jobUid);
    try {
      ContentEntryImportJobDao_Impl.getDb(dao).beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        ContentEntryImportJobDao_Impl.getDb(dao).setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        ContentEntryImportJobDao_Impl.getDb(dao).endTransaction();
      }
    } finally {
      ContentEntryImportJobDao_Impl.getUpdateStatusQuery(dao).release(_stmt);
    }
  }
}
