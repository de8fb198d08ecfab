package com.mineza.core.db.dao;

import com.mineza.lib.db.entities.TransferJobItem;

import java.util.concurrent.Callable;

/**
 * Inserts one item between beginTransaction and setTransactionSuccessful. It returns the Long that
 * insertAndReturnId gives, and setTransactionSuccessful runs only after insertAndReturnId returns.
 */
class InsertItemTask implements Callable<Long> {
  final TransferJobItem item;

  final TransferJobItemDao_Impl dao;

  InsertItemTask(final TransferJobItemDao_Impl dao,
      final TransferJobItem item) {
    this.dao = dao;
    this.item = item;
  }

  @Override
  public Long call() {
    TransferJobItemDao_Impl.getDb(dao).beginTransaction();
    try {
      final Long _result = TransferJobItemDao_Impl.getInsertionAdapterOfTransferJobItem(dao).insertAndReturnId(item);
      TransferJobItemDao_Impl.getDb(dao).setTransactionSuccessful();
      return _result;
    } finally {
      TransferJobItemDao_Impl.getDb(dao).endTransaction();
    }
  }
}
