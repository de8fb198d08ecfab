/*
 * Sets cjiErrorDismissed for one job. It takes the DAO's shared statement, binds the flag as 1 or
 * 0 and then jobUid, and runs the update in a transaction. The outer finally hands the statement
 * back whether or not the update succeeds. executeUpdateDelete's row count is ignored, so a uid
 * with no row still returns Unit.
 */
package com.mineza.core.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class UpdateDismissedCall implements Callable<Unit> {
  final boolean dismissed;

  final long jobUid;

  final ContentEntryImportJobDao_Impl dao;

  UpdateDismissedCall(final ContentEntryImportJobDao_Impl dao, final boolean dismissed,
      final long jobUid) {
    this.dao = dao;
    this.dismissed = dismissed;
    this.jobUid = jobUid;
  }

  @Override
  public Unit call() {
    final SupportSQLiteStatement _stmt = ContentEntryImportJobDao_Impl.getUpdateErrorDismissedQuery(dao).acquire();
    int _argIndex = 1;
    final int _tmp = dismissed ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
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
      ContentEntryImportJobDao_Impl.getUpdateErrorDismissedQuery(dao).release(_stmt);
    }
  }
}
