/*
 * Runs the statement from TransferJobDao_Impl.getUpdateStatusWhenItemsDoneStatement for one uid
 * and returns executeUpdateDelete's count of changed rows, boxed as Integer. The count is read
 * inside the transaction, and both endTransaction and the release of the statement run before it
 * reaches the caller. If executeUpdateDelete throws, setTransactionSuccessful is skipped and no
 * count is returned.
 */
package com.mineza.core.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Moves a job to status 21 once all of its items have it. Returns the number of rows changed.
 */
class UpdateStatusWhenItemsDoneCallable implements Callable<Integer> {
  final TransferJobDao_Impl daoImpl;

  final int uid;

  UpdateStatusWhenItemsDoneCallable(final TransferJobDao_Impl daoImpl, final int uid) {
    this.daoImpl = daoImpl;
    this.uid = uid;
  }

  @Override
  public Integer call() {
    final SupportSQLiteStatement _stmt = TransferJobDao_Impl.getUpdateStatusWhenItemsDoneStatement(daoImpl).acquire();
    _stmt.bindLong(1, uid);
    // The same uid fills both the job match and the item subquery.
    _stmt.bindLong(2, uid);
    try {
      TransferJobDao_Impl.getDb(daoImpl).beginTransaction();
      try {
        // This is 1 when the job changed, and 0 when some item is unfinished or no job has this
        // uid.
        final Integer _result = _stmt.executeUpdateDelete();
        TransferJobDao_Impl.getDb(daoImpl).setTransactionSuccessful();
        return _result;
      } finally {
        TransferJobDao_Impl.getDb(daoImpl).endTransaction();
      }
    } finally {
      TransferJobDao_Impl.getUpdateStatusWhenItemsDoneStatement(daoImpl).release(_stmt);
    }
  }
}
