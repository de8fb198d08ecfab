package com.mineza.core.db.dao;

import com.mineza.lib.db.entities.TransferJobItem;

import java.util.List;
import java.util.concurrent.Callable;

import xd.I_2;

/**
 * Writes the whole list between k and K. If j throws, K is skipped, and o still runs in the
 * finally.
 */
class InsertItemsTask implements Callable<I_2> {
  final List<TransferJobItem> val$items;

  final TransferJobItemDao_Impl dao;

  InsertItemsTask(final TransferJobItemDao_Impl TransferJobItemDao,
      final List<TransferJobItem> items) {
    this.dao = TransferJobItemDao;
    this.val$items = items;
  }

  @Override
  public I_2 call() {
    TransferJobItemDao_Impl.getDb(dao).k();
    try {
      TransferJobItemDao_Impl.getInsertionAdapterOfTransferJobItem(dao).j(val$items);
      TransferJobItemDao_Impl.getDb(dao).K();
      return I_2.a;
    } finally {
      TransferJobItemDao_Impl.getDb(dao).o();
    }
  }
}
