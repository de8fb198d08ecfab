/*
 * Inserts one TransferJob inside a database transaction and returns the new row id. call() reaches
 * the DAO's database and insertion adapter through static accessors on TransferJobDao_Impl.
 */
package com.mineza.core.db.dao;

import com.mineza.lib.db.entities.TransferJob;

import java.util.concurrent.Callable;

class InsertTransferJobCallable implements Callable<Long> {
  final TransferJobDao_Impl daoImpl;

  final TransferJob transferJob;

  InsertTransferJobCallable(final TransferJobDao_Impl daoImpl,
      final TransferJob transferJob) {
    this.daoImpl = daoImpl;
    this.transferJob = transferJob;
  }

  @Override
  public Long call() {
    TransferJobDao_Impl.getDb(daoImpl).beginTransaction();
    try {
      final Long _result = TransferJobDao_Impl.getInsertionAdapterOfTransferJob(daoImpl).insertAndReturnId(transferJob);
      // The transaction is marked successful only after the insert returns. If the insert throws,
      // endTransaction in the finally block rolls the insert back.
      TransferJobDao_Impl.getDb(daoImpl).setTransactionSuccessful();
      return _result;
    } finally {
      TransferJobDao_Impl.getDb(daoImpl).endTransaction();
    }
  }
}
