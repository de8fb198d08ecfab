/*
 * Implements ContentEntryImportJobDao on Room. Each write goes to CoroutinesRoom.execute with the
 * transaction flag set, wrapped in a small callable that receives this dao plus the new values and
 * the job uid. The insert and update objects are built once in the constructor and shared by every
 * call. Both reads bind a single uid into a pooled statement: one runs once with a cancellation
 * signal, and the other becomes a Flow of progress rows.
 */
package com.mineza.core.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.composites.ContentEntryImportJobProgress;
import com.mineza.lib.db.entities.ContentEntryImportJob;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class ContentEntryImportJobDao_Impl extends ContentEntryImportJobDao {
  /**
   * Shared database; the insert and update objects below are all built against it.
   */
  private final RoomDatabase __db;

  private final JobInsertAdapter __insertAdapter;

  private final UpdateErrorDismissedQuery __updateErrorDismissedQuery;

  private final UpdateProgressQuery __updateProgressQuery;

  private final UpdateStatusErrorQuery __updateStatusErrorQuery;

  private final UpdateStatusQuery __updateStatusQuery;

  public ContentEntryImportJobDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each helper is created once and held for the life of the dao, so calls reuse it rather than
    // building a new one.
    this.__insertAdapter = new JobInsertAdapter(this, __db);
    this.__updateErrorDismissedQuery = new UpdateErrorDismissedQuery(this, __db);
    this.__updateProgressQuery = new UpdateProgressQuery(this, __db);
    this.__updateStatusErrorQuery = new UpdateStatusErrorQuery(this, __db);
    this.__updateStatusQuery = new UpdateStatusQuery(this, __db);
  }

  /**
   * Package-private accessors that expose each private field to classes in this package that are
   * given a dao instance.
   */
  static RoomDatabase getDb(ContentEntryImportJobDao_Impl dao) {
    return dao.__db;
  }

  static JobInsertAdapter getInsertAdapter(ContentEntryImportJobDao_Impl dao) {
    return dao.__insertAdapter;
  }

  static UpdateErrorDismissedQuery getUpdateErrorDismissedQuery(ContentEntryImportJobDao_Impl dao) {
    return dao.__updateErrorDismissedQuery;
  }

  static UpdateProgressQuery getUpdateProgressQuery(ContentEntryImportJobDao_Impl dao) {
    return dao.__updateProgressQuery;
  }

  static UpdateStatusErrorQuery getUpdateStatusErrorQuery(ContentEntryImportJobDao_Impl dao) {
    return dao.__updateStatusErrorQuery;
  }

  static UpdateStatusQuery getUpdateStatusQuery(ContentEntryImportJobDao_Impl dao) {
    return dao.__updateStatusQuery;
  }

  @Override
  public Object insertJobItem(final ContentEntryImportJob job,
      final Continuation<? super Long> continuation) {
    // The true flag runs the insert callable in a transaction; the suspend result is the new row
    // id.
    return CoroutinesRoom.execute(__db, true, new InsertJobCall(this, job), continuation);
  }

  @Override
  public Object findByUidAsync(final long cjiUid,
      final Continuation<? super ContentEntryImportJob> continuation) {
    // Looks up a single job by its primary uid.
    final String _sql = "\n        SELECT ContentEntryImportJob.*\n          FROM ContentEntryImportJob\n         WHERE ContentEntryImportJob.cjiUid = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, cjiUid);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(),
        new JobQueryCall(this, _statement), continuation);
  }

  @Override
  public Flow<List<ContentEntryImportJobProgress>> findProgressByContentEntryUidAsFlow(
      final long contentEntryUid) {
    // Selects only the progress columns. Ordering by cjiUid keeps each emitted list in ascending
    // uid order: jobs 12, 4 and 9 are always listed as 4, 9, 12.
    final String _sql = "\n        SELECT ContentEntryImportJob.cjiUid,\n               ContentEntryImportJob.cjiItemProgress,\n               ContentEntryImportJob.cjiItemTotal,\n               ContentEntryImportJob.cjiStatus,\n               ContentEntryImportJob.cjiError,\n               ContentEntryImportJob.cjiOwnerPersonUid\n          FROM ContentEntryImportJob\n         WHERE ContentEntryImportJob.cjiContentEntryUid = ?\n      ORDER BY ContentEntryImportJob.cjiUid\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, contentEntryUid);
    // The Flow re-queries whenever ContentEntryImportJob is invalidated, so writes to that table
    // cause a fresh list to be emitted.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"ContentEntryImportJob"},
        new ProgressListCall(this, _statement));
  }

  @Override
  public Object setErrorDismissed(final long cjiUid, final boolean dismissed,
      final Continuation<? super Unit> continuation) {
    // The new value comes before the uid in the callable's arguments; the other three updates
    // follow the same pattern and also run with the transaction flag set.
    return CoroutinesRoom.execute(__db, true, new UpdateDismissedCall(this, dismissed, cjiUid),
        continuation);
  }

  @Override
  public Object updateStatusAndError(final long cjiUid, final int status, final String error,
      final Continuation<? super Unit> continuation) {
    // error is passed through as given, including null, as the abstract signature allows.
    return CoroutinesRoom.execute(__db, true, new UpdateStatusErrorCall(this, status, error, cjiUid),
        continuation);
  }

  @Override
  public Object updateItemProgress(final long cjiUid, final long progress, final long total,
      final Continuation<? super Unit> continuation) {
    // progress and total go to one callable, so both are updated in a single call.
    return CoroutinesRoom.execute(__db, true, new UpdateLongsCall(this, progress, total, cjiUid),
        continuation);
  }

  @Override
  public Object updateItemStatus(final long cjiUid, final int status,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new UpdateStatusUidCall(this, status, cjiUid),
        continuation);
  }
}
