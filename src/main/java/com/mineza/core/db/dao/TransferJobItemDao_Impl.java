package com.mineza.core.db.dao;

import Q2.r_2;

public final class TransferJobItemDao_Impl extends TransferJobItemDao {
  private final r_2 __db;

  private final TransferJobItemInsertionAdapter __insertionAdapterOfTransferJobItem;

  private final InsertOutgoingReplicationQuery __preparedStmtOfInsertOutgoingReplication;

  private final UpdateStatusByJobQuery __preparedStmtOfUpdateStatusByJob;

  private final UpdateStatusByUidQuery __preparedStmtOfUpdateStatusByUid;

  private final UpdateTransferredQuery __preparedStmtOfUpdateTransferred;

  public TransferJobItemDao_Impl(r_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransferJobItem = new TransferJobItemInsertionAdapter(this, __db);
    this.__preparedStmtOfInsertOutgoingReplication = new InsertOutgoingReplicationQuery(this, __db);
    this.__preparedStmtOfUpdateStatusByJob = new UpdateStatusByJobQuery(this, __db);
    this.__preparedStmtOfUpdateStatusByUid = new UpdateStatusByUidQuery(this, __db);
    this.__preparedStmtOfUpdateTransferred = new UpdateTransferredQuery(this, __db);
  }

  static r_2 getDb(TransferJobItemDao_Impl dao) {
    return dao.__db;
  }

  static TransferJobItemInsertionAdapter getInsertionAdapterOfTransferJobItem(TransferJobItemDao_Impl dao) {
    return dao.__insertionAdapterOfTransferJobItem;
  }

  static InsertOutgoingReplicationQuery getPreparedStmtOfInsertOutgoingReplication(TransferJobItemDao_Impl dao) {
    return dao.__preparedStmtOfInsertOutgoingReplication;
  }

  static UpdateStatusByJobQuery getPreparedStmtOfUpdateStatusByJob(TransferJobItemDao_Impl dao) {
    return dao.__preparedStmtOfUpdateStatusByJob;
  }

  static UpdateStatusByUidQuery getPreparedStmtOfUpdateStatusByUid(TransferJobItemDao_Impl dao) {
    return dao.__preparedStmtOfUpdateStatusByUid;
  }

  static UpdateTransferredQuery getPreparedStmtOfUpdateTransferred(TransferJobItemDao_Impl dao) {
    return dao.__preparedStmtOfUpdateTransferred;
  }
}
