/*
 * Runs CourseGroupSet reads and writes on a RoomDatabase through the Room coroutine helpers. Each
 * write passes a Callable to CoroutinesRoom.execute with the transaction flag set and opens its
 * own transaction inside it. A statement that throws therefore skips setTransactionSuccessful, and
 * endTransaction rolls the work back. Each read binds the uid into a newly acquired
 * RoomSQLiteQuery, which is then run once, observed as a Flow, or paged.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.os.CancellationSignal;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;

import com.mineza.lib.db.entities.CourseGroupSet;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings(value = {"unchecked", "deprecation"})
public final class CourseGroupSetDao_Impl extends CourseGroupSetDao {
  private final RoomDatabase __db;

  // Held for getInsertionAdapter to return; no method of this class calls it itself.
  private final CourseGroupSetReplaceAdapter __insertionAdapterOfCourseGroupSet;

  private final CourseGroupSetInsertAdapter __insertAdapterOfCourseGroupSet;

  private final CourseGroupSetUpdateAdapter __updateAdapterOfCourseGroupSet;

  public CourseGroupSetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCourseGroupSet = new CourseGroupSetReplaceAdapter(__db);
    this.__insertAdapterOfCourseGroupSet = new CourseGroupSetInsertAdapter(__db);
    this.__updateAdapterOfCourseGroupSet = new CourseGroupSetUpdateAdapter(__db);
  }

  // Package-private static accessors that let classes in this package which hold this DAO reach
  // its private database and adapter.
  static RoomDatabase getDb(CourseGroupSetDao_Impl dao) {
    return dao.__db;
  }

  static CourseGroupSetReplaceAdapter getInsertionAdapter(CourseGroupSetDao_Impl dao) {
    return dao.__insertionAdapterOfCourseGroupSet;
  }

  @Override
  public Object insertAsync(final CourseGroupSet set, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() {
        __db.beginTransaction();
        try {
          // insertAndReturnId hands back the new row's id, and that id becomes the suspend result.
          final Long _result = __insertAdapterOfCourseGroupSet.insertAndReturnId(set);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsertAsync(final CourseGroupSet set, final Continuation<? super Unit> $completion) {
    // The work goes to CourseGroupSetInsertCallable, built from this DAO and the entity, instead
    // of an inline Callable.
    return CoroutinesRoom.execute(__db, true, new CourseGroupSetInsertCallable(this, set), $completion);
  }

  @Override
  public Object update(final CourseGroupSet set, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __updateAdapterOfCourseGroupSet.handle(set);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object findByUidAsync(final long uid, final Continuation<? super CourseGroupSet> $completion) {
    final String _sql = "SELECT * FROM CourseGroupSet WHERE cgsUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, uid);
    // The signal travels with the query, so cancelling the calling coroutine can cancel the
    // running query. The false flag runs the query without a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        new CourseGroupSetFirstCallable(this, _statement), $completion);
  }

  @Override
  public Flow<CourseGroupSet> findByUidAsFlow(final long uid) {
    final String _sql = "SELECT * FROM CourseGroupSet WHERE cgsUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The uid is bound once here, so the returned Flow tracks that one uid for its whole life.
    _statement.bindLong(1, uid);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CourseGroupSet"},
        new CourseGroupSetQueryCallable(this, _statement));
  }

  @Override
  public PagingSource<Integer, CourseGroupSet> findByClazzUidAsPagingSource(final long clazzUid) {
    // ORDER BY cgsUid gives the limit and offset pages a fixed row order, so rows are neither
    // skipped nor repeated between pages while the table is unchanged.
    final String _sql = "SELECT * FROM CourseGroupSet WHERE cgsClazzUid = ? ORDER BY cgsUid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, clazzUid);
    return new CourseGroupSetPagingSource(_statement, __db, "CourseGroupSet");
  }
}
