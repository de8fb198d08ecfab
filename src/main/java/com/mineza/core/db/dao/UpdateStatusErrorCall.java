/*
 * Writes a status and an error text keyed by jobUid through the statement from
 * ContentEntryImportJobDao_Impl.getUpdateStatusErrorQuery, runs it once inside a transaction from
 * getDb(dao), and yields Unit.
 */
package com.mineza.core.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Sets a job's status and error message in a single statement, so the two always change together.
 */
class UpdateStatusErrorCall implements Callable<Unit> {
  final int status;

  final String error;

  final long jobUid;

  final ContentEntryImportJobDao_Impl dao;

  UpdateStatusErrorCall(final ContentEntryImportJobDao_Impl dao, final int status,
      final String error, final long jobUid) {
    this.dao = dao;
    this.status = status;
    this.error = error;
    this.jobUid = jobUid;
  }

  @Override
  public Unit call() {
    final SupportSQLiteStatement _stmt = ContentEntryImportJobDao_Impl.getUpdateStatusErrorQuery(dao).acquire();
    // The binding order is status, error, jobUid at indexes 1, 2 and 3, and the SQL's placeholders
    // must follow that order; jobUid is already a long and needs no widening.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    // A null error binds SQL NULL, which clears any earlier message.
    if (error == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex,error);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, jobUid);
    // A failed update is rolled back by endTransaction, and the statement is still released in the
    // outer finally.
    try {
      ContentEntryImportJobDao_Impl.getDb(dao).beginTransaction();
      try {
        // The count of changed rows is discarded, so a jobUid that matches no row still commits
        // and returns Unit.
        _stmt.executeUpdateDelete();
        ContentEntryImportJobDao_Impl.getDb(dao).setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        ContentEntryImportJobDao_Impl.getDb(dao).endTransaction();
      }
    } finally {
      ContentEntryImportJobDao_Impl.getUpdateStatusErrorQuery(dao).release(_stmt);
    }
  }
}
