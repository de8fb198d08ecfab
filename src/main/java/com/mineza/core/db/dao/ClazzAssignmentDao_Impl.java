/*
 * Runs the assignment-submitter query on the Room database for a suspending caller. The method
 * binds the assignment uid, course uid and cutoff time to the three placeholders in that order. It
 * then hands a Callable to CoroutinesRoom.execute along with a cancellation signal, so the caller
 * suspends until the rows are read. The Callable copies column 0 of each row into a list, and it
 * always closes the cursor and releases the statement, even when reading throws.
 */
package com.mineza.core.db.dao;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Submitters of an assignment in a course: each submitter with a submission made by the given
 * time, once, in uid order.
 */
@SuppressWarnings(value = {"unchecked", "deprecation"})
public final class ClazzAssignmentDao_Impl extends ClazzAssignmentDao {
  private final RoomDatabase __db;

  public ClazzAssignmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // No type converters are needed, because every bound value and the one result column are plain
  // longs.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object findSubmitterUids(final long clazzAssignmentUid, final long clazzUid,
      final long time, final Continuation<? super List<Long>> continuation) {
    final String _sql = "\n"
            + "        SELECT DISTINCT CourseAssignmentSubmission.casSubmitterUid\n"
            + "          FROM CourseAssignmentSubmission\n"
            + "         WHERE CourseAssignmentSubmission.casAssignmentUid = ?\n"
            + "           AND CourseAssignmentSubmission.casClazzUid = ?\n"
            + "           AND CourseAssignmentSubmission.casTimestamp <= ?\n"
            + "         ORDER BY CourseAssignmentSubmission.casSubmitterUid\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, clazzAssignmentUid);
    _statement.bindLong(2, clazzUid);
    // The cutoff is inclusive: with time 1000, a submission stamped 1000 counts and one stamped
    // 1001 does not.
    _statement.bindLong(3, time);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the query outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized to the row count, so a query with no rows gives an empty list, never
          // null.
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(_cursor.getLong(0));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
