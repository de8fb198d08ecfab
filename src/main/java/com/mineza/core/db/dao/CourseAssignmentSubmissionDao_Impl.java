/*
 * Implements CourseAssignmentSubmissionDao on Room. Insert and update run through
 * CoroutinesRoom.execute with the transaction flag set, using adapters built once in the
 * constructor. Every read binds its uids into a pooled statement. The one-shot existence checks
 * run with a cancellation signal, while the lookups and one existence check become Flows over the
 * CourseAssignmentSubmission table that re-run when it changes. Each read passes its bound
 * statement to its own callable class.
 */
package com.mineza.core.db.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.CourseAssignmentSubmission;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class CourseAssignmentSubmissionDao_Impl extends CourseAssignmentSubmissionDao {
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert; exposed to classes in this package through the static
   * getter below.
   */
  private final SubmissionInsertAdapter __insertionAdapterOfCourseAssignmentSubmission;

  private final SubmissionUpdateAdapter __updateAdapterOfCourseAssignmentSubmission;

  public CourseAssignmentSubmissionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCourseAssignmentSubmission = new SubmissionInsertAdapter(__db);
    this.__updateAdapterOfCourseAssignmentSubmission = new SubmissionUpdateAdapter(__db);
  }

  static RoomDatabase getDb(CourseAssignmentSubmissionDao_Impl dao) {
    return dao.__db;
  }

  /**
   * Package-private accessor for the insert adapter, for classes in this package that are given a
   * dao instance; the update adapter has no such accessor.
   */
  static SubmissionInsertAdapter getInsertionAdapterOfCourseAssignmentSubmission(CourseAssignmentSubmissionDao_Impl dao) {
    return dao.__insertionAdapterOfCourseAssignmentSubmission;
  }

  @Override
  public Object insertAsync(final CourseAssignmentSubmission submission,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new InsertSubmissionCallable(this, submission),
        $completion);
  }

  @Override
  public Object update(final CourseAssignmentSubmission submission,
      final Continuation<? super Unit> $completion) {
    // The explicit transaction makes the update commit only if handle returns. An exception skips
    // setTransactionSuccessful, and endTransaction then rolls the update back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __updateAdapterOfCourseAssignmentSubmission.handle(submission);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is returned because the Kotlin signature is a suspend function returning
          // Unit.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<CourseAssignmentSubmission> findByUidAsFlow(final long uid) {
    // Matches on the primary uid, so at most one row is expected.
    final String _sql = "SELECT * FROM CourseAssignmentSubmission WHERE casUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, uid);
    // The table list decides which invalidations trigger a re-query; FindSubmissionQuery receives
    // the bound statement.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CourseAssignmentSubmission"},
        new FindSubmissionQuery(this, _statement));
  }

  @Override
  public Flow<List<CourseAssignmentSubmission>> findByAssignmentUidAsFlow(final long assignmentUid) {
    // Lists the newest submissions first: rows with casTimestamp 300, 100 and 200 come out as 300,
    // 200, 100.
    final String _sql = "SELECT * FROM CourseAssignmentSubmission WHERE casAssignmentUid = ? ORDER BY casTimestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, assignmentUid);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CourseAssignmentSubmission"},
        new ListSubmissionsQuery(this, _statement));
  }

  @Override
  public Flow<List<CourseAssignmentSubmission>> findBySubmitterAsFlow(final long assignmentUid,
      final long submitterUid) {
    final String _sql = "SELECT * FROM CourseAssignmentSubmission WHERE casAssignmentUid = ? AND casSubmitterUid = ? ORDER BY casTimestamp DESC";
    // Bind order follows placeholder order: the assignment uid first and the submitter uid second.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, assignmentUid);
    _statement.bindLong(2, submitterUid);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CourseAssignmentSubmission"},
        new ListSubmissionsQueryFinalizing(this, _statement));
  }

  @Override
  public Object existsByAssignmentUidAsync(final long assignmentUid,
      final Continuation<? super Boolean> $completion) {
    // EXISTS yields a single 0 or 1 column and stops at the first matching row, so the answer does
    // not depend on how many submissions exist.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM CourseAssignmentSubmission WHERE casAssignmentUid = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, assignmentUid);
    // Lets Room cancel the query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        new ExistsQueryReleasingThis(this, _statement), $completion);
  }

  @Override
  public Object existsBySubmitterAsync(final long assignmentUid, final long submitterUid,
      final Continuation<? super Boolean> $completion) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM CourseAssignmentSubmission WHERE casAssignmentUid = ? AND casSubmitterUid = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, assignmentUid);
    _statement.bindLong(2, submitterUid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        new ExistsQueryReleasing(this, _statement), $completion);
  }

  @Override
  public Flow<Boolean> existsBySubmitterAsFlow(final long assignmentUid, final long submitterUid) {
    // Same existence check as existsBySubmitterAsync, but as a Flow that re-evaluates when
    // CourseAssignmentSubmission changes, so it emits a new value once a first matching submission
    // is inserted.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM CourseAssignmentSubmission WHERE casAssignmentUid = ? AND casSubmitterUid = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, assignmentUid);
    _statement.bindLong(2, submitterUid);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CourseAssignmentSubmission"},
        new ExistsQueryFinalizing(this, _statement));
  }
}
