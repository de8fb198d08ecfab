package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

public final class TransferJobDao_Impl extends TransferJobDao {
  private final RoomDatabase __db;

  private final TransferJobInsertAdapter __insertionAdapterOfTransferJob;

  private final UpdateTransferJobStatusQuery __updateStatusStatement;

  private final UpdateStatusWhenItemsDoneQuery __updateStatusWhenItemsDoneStatement;

  public TransferJobDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransferJob = new TransferJobInsertAdapter(this, __db);
    this.__updateStatusStatement = new UpdateTransferJobStatusQuery(this, __db);
    this.__updateStatusWhenItemsDoneStatement = new UpdateStatusWhenItemsDoneQuery(this, __db);
  }

  static RoomDatabase getDb(TransferJobDao_Impl dao) {
    return dao.__db;
  }

  static TransferJobInsertAdapter getInsertionAdapterOfTransferJob(TransferJobDao_Impl dao) {
    return dao.__insertionAdapterOfTransferJob;
  }

  static UpdateTransferJobStatusQuery getUpdateStatusStatement(TransferJobDao_Impl dao) {
    return dao.__updateStatusStatement;
  }

  static UpdateStatusWhenItemsDoneQuery getUpdateStatusWhenItemsDoneStatement(TransferJobDao_Impl dao) {
    return dao.__updateStatusWhenItemsDoneStatement;
  }
}
