package com.mineza.core.db.dao;

import com.mineza.lib.db.entities.TransferJobItem;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Writes the whole list between beginTransaction and setTransactionSuccessful. If insert throws,
 * setTransactionSuccessful is skipped, and endTransaction still runs in the finally.
 */
class InsertItemsTask implements Callable<Unit> {
  final List<TransferJobItem> items;

  final TransferJobItemDao_Impl dao;

  InsertItemsTask(final TransferJobItemDao_Impl dao,
      final List<TransferJobItem> items) {
    this.dao = dao;
    this.items = items;
  }

  @Override
  public Unit call() {
    TransferJobItemDao_Impl.getDb(dao).beginTransaction();
    try {
      TransferJobItemDao_Impl.getInsertionAdapterOfTransferJobItem(dao).insert(items);
      TransferJobItemDao_Impl.getDb(dao).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      TransferJobItemDao_Impl.getDb(dao).endTransaction();
    }
  }
}
