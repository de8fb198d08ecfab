/*
 * Implements TransferJobItemDao over a RoomDatabase. Each write hands a named task, built from
 * this DAO and the call's arguments, to CoroutinesRoom.execute with inTransaction true, so writes
 * run on Room's transaction executor. Each read binds jobUid into a pooled RoomSQLiteQuery and
 * runs a loader task outside a transaction with a cancellation signal. The prepared statement
 * holders are created once in the constructor and exposed through static accessors to package
 * classes handed this instance.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import androidx.room.CoroutinesRoom;

import com.mineza.lib.db.entities.TransferJobItem;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TransferJobItemDao_Impl extends TransferJobItemDao {
  private final RoomDatabase __db;

  private final TransferJobItemInsertionAdapter __insertionAdapterOfTransferJobItem;

  private final InsertOutgoingReplicationQuery __preparedStmtOfInsertOutgoingReplication;

  private final UpdateStatusByJobQuery __preparedStmtOfUpdateStatusByJob;

  private final UpdateStatusByUidQuery __preparedStmtOfUpdateStatusByUid;

  private final UpdateTransferredQuery __preparedStmtOfUpdateTransferred;

  public TransferJobItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransferJobItem = new TransferJobItemInsertionAdapter(this, __db);
    this.__preparedStmtOfInsertOutgoingReplication = new InsertOutgoingReplicationQuery(this, __db);
    this.__preparedStmtOfUpdateStatusByJob = new UpdateStatusByJobQuery(this, __db);
    this.__preparedStmtOfUpdateStatusByUid = new UpdateStatusByUidQuery(this, __db);
    this.__preparedStmtOfUpdateTransferred = new UpdateTransferredQuery(this, __db);
  }

  static RoomDatabase getDb(TransferJobItemDao_Impl dao) {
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

  @Override
  public Object insert(final TransferJobItem item, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new InsertItemTask(this, item), continuation);
  }

  @Override
  public Object insertList(final List<TransferJobItem> items,
      final Continuation<? super Unit> continuation) {
    // The whole list goes to one task and is executed as a single call on the transaction
    // executor, not one call per item.
    return CoroutinesRoom.execute(__db, true, new InsertItemsTask(this, items), continuation);
  }

  @Override
  public Object countPendingByJobUid(final int jobUid,
      final Continuation<? super Integer> continuation) {
    // COUNT(*) always yields exactly one row. It is 0 when the job has no items or all of them are
    // at status 21. LoadFirstCount receives the bound statement.
    final String _sql = "\n        SELECT COUNT(*)\n          FROM TransferJobItem\n         WHERE TransferJobItem.tjiTjUid = ?\n           AND TransferJobItem.tjiStatus != 21\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, jobUid);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new LoadFirstCount(this, _statement), continuation);
  }

  @Override
  public Object findByJobUid(final int jobUid,
      final Continuation<? super List<TransferJobItem>> continuation) {
    // Returns all items of the job in ascending tjiUid order; an unknown jobUid matches no rows.
    final String _sql = "\n        SELECT TransferJobItem.*\n          FROM TransferJobItem\n         WHERE TransferJobItem.tjiTjUid = ?\n      ORDER BY TransferJobItem.tjiUid\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, jobUid);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new LoadItemList(this, _statement), continuation);
  }

  @Override
  public Object findPendingByJobUid(final int jobUid,
      final Continuation<? super List<TransferJobItem>> continuation) {
    // Uses the same ordering as findByJobUid but leaves out items at status 21. Run at the same
    // moment, its rows are a subset of that list, in the same order.
    final String _sql = "\n        SELECT TransferJobItem.*\n          FROM TransferJobItem\n         WHERE TransferJobItem.tjiTjUid = ?\n           AND TransferJobItem.tjiStatus != 21\n      ORDER BY TransferJobItem.tjiUid\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, jobUid);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new LoadItemListAgain(this, _statement), continuation);
  }

  @Override
  public Object updateStatusByJob(final int jobUid, final int status,
      final Continuation<? super Unit> continuation) {
    // jobUid and status reach the task in the method's own order.
    return CoroutinesRoom.execute(__db, true, new UpdateStatusByJobTask(this, jobUid, status), continuation);
  }

  @Override
  public Object updateStatus(final int tjiUid, final int status,
      final Continuation<? super Unit> continuation) {
    // tjiUid and status are passed in the method's parameter order.
    return CoroutinesRoom.execute(__db, true, new UpdateStatusByUidTask(this, tjiUid, status), continuation);
  }

  @Override
  public Object updateTransferred(final int tjiUid, final long transferred,
      final Continuation<? super Unit> continuation) {
    // transferred is passed before tjiUid, the reverse of the parameter order;
    // insertOutgoingReplication below likewise passes destNodeId first.
    return CoroutinesRoom.execute(__db, true, new UpdateTransferredTask(this, transferred, tjiUid), continuation);
  }

  @Override
  public Object insertOutgoingReplication(final int tjiUid, final long destNodeId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new InsertOutgoingReplicationTask(this, destNodeId, tjiUid), continuation);
  }
}
