package com.mineza.core.db.dao;

import com.mineza.lib.db.entities.TransferJobItem;

import java.util.concurrent.Callable;

/**
 * Inserts one item between beginTransaction and setTransactionSuccessful. It returns the Long that
 * insertAndReturnId gives, and setTransactionSuccessful runs only after insertAndReturnId returns.
 */
class InsertItemTask implements Callable<Long> {
  final TransferJobItem val$item;

  final TransferJobItemDao_Impl dao;

  InsertItemTask(final TransferJobItemDao_Impl TransferJobItemDao,
      final TransferJobItem item) {
    this.dao = TransferJobItemDao;
    this.val$item = item;
  }

  @Override
  public Long call() {
    TransferJobItemDao_Impl.getDb(dao).beginTransaction();
    try {
      final Long _result = TransferJobItemDao_Impl.getInsertionAdapterOfTransferJobItem(dao).insertAndReturnId(val$item);
      TransferJobItemDao_Impl.getDb(dao).setTransactionSuccessful();
      return _result;
    } finally {
      TransferJobItemDao_Impl.getDb(dao).endTransaction();
    }
  }
}
