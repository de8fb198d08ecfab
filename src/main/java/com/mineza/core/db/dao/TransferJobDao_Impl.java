/*
 * Implements TransferJobDao over a RoomDatabase. Writes hand a named Callable, built from this DAO
 * and the arguments, to CoroutinesRoom.execute with inTransaction true. One-shot reads bind a
 * RoomSQLiteQuery and run it outside a transaction with a cancellation signal.
 * findByEntityWithTotalsAsFlow instead returns a Room Flow that reruns its query whenever any of
 * the three tables it reads changes. Static accessors expose the private database and statement
 * holders to package classes handed this instance.
 */
package com.mineza.core.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.composites.TransferJobAndTotals;
import com.mineza.lib.db.entities.TransferJob;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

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

  @Override
  public Object insert(final TransferJob job, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new InsertTransferJobCallable(this, job),
        continuation);
  }

  @Override
  public Object findByUid(final int jobUid, final Continuation<? super TransferJob> continuation) {
    // Selects the job whose tjUid equals the bound jobUid; the nullable result covers the case of
    // no match.
    final String _sql = "\n        SELECT TransferJob.*\n          FROM TransferJob\n         WHERE TransferJob.tjUid = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, jobUid);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(),
        new TransferJobByUidQuery(this, _statement), continuation);
  }

  @Override
  public Flow<List<TransferJobAndTotals>> findByEntityWithTotalsAsFlow(final int tableId,
      final long entityUid) {
    // Each job row gains three computed columns. For a job whose items have tjTotalSize 100 and 50
    // and tjTransferred 100 and 20, totalSize is 150 and transferred is 120. With no items,
    // COALESCE turns the NULL sums into 0. latestErrorStr is the tjeErrorStr with the greatest
    // tjeTime, or NULL when the job has no error rows. Rows are limited to the given tjTableId and
    // tjEntityUid and ordered newest tjTimeCreated first.
    final String _sql = "\n        SELECT TransferJob.*,\n               (SELECT COALESCE(SUM(TransferJobItem.tjTotalSize), 0)\n                  FROM TransferJobItem\n                 WHERE TransferJobItem.tjiTjUid = TransferJob.tjUid) AS totalSize,\n               (SELECT COALESCE(SUM(TransferJobItem.tjTransferred), 0)\n                  FROM TransferJobItem\n                 WHERE TransferJobItem.tjiTjUid = TransferJob.tjUid) AS transferred,\n               (SELECT TransferJobError.tjeErrorStr\n                  FROM TransferJobError\n                 WHERE TransferJobError.tjeTjUid = TransferJob.tjUid\n              ORDER BY TransferJobError.tjeTime DESC\n                 LIMIT 1) AS latestErrorStr\n          FROM TransferJob\n         WHERE TransferJob.tjTableId = ?\n           AND TransferJob.tjEntityUid = ?\n      ORDER BY TransferJob.tjTimeCreated DESC\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, tableId);
    _statement.bindLong(2, entityUid);
    // Listing TransferJobItem and TransferJobError alongside TransferJob makes the Flow re-emit
    // when progress or errors change, not only when a job row changes.
    return CoroutinesRoom.createFlow(__db, false,
        new String[]{"TransferJob", "TransferJobItem", "TransferJobError"},
        new TransferJobAndTotalsQuery(this, _statement));
  }

  @Override
  public Object updateStatus(final int jobUid, final int status,
      final Continuation<? super Unit> continuation) {
    // status is passed before jobUid here, the reverse of the method's parameter order.
    return CoroutinesRoom.execute(__db, true, new UpdateStatusCallable(this, status, jobUid),
        continuation);
  }

  @Override
  public Object updateStatusIfComplete(final int jobUid,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new UpdateStatusWhenItemsDoneCallable(this, jobUid), continuation);
  }

  @Override
  public Object findLatestTimeCreated(final Continuation<? super Long> continuation) {
    final String _sql = "SELECT COALESCE(MAX(TransferJob.tjTimeCreated), 0) FROM TransferJob";
    // The query is acquired with zero arguments because it has no placeholders. MAX over an empty
    // table is NULL, and COALESCE turns that into 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(),
        new LatestTransferJobTimeCallable(this, _statement), continuation);
  }
}
