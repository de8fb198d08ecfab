/*
 * Shared helpers that run a bound RoomSQLiteQuery and turn its Cursor into a value through a
 * caller-supplied Function. query suspends once and returns that value. flow builds a Room Flow
 * that reruns the same statement whenever one of the listed tables changes, calling read again for
 * each emission.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;
import java.util.function.Function;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * The two query shapes Room generates, for DAOs that read their cursor through a function: a
 * suspend query releases its statement after the one read, a Flow only when it is collected.
 */
final class RoomQueries {
  private RoomQueries() {
  }

  static <T> Object query(final RoomDatabase db, final RoomSQLiteQuery _statement,
      final Function<Cursor, T> read, final Continuation continuation) {
    // The same cancellation signal goes both to execute and to DBUtil.query, so cancelling the
    // coroutine can abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<T>() {
      @Override
      public T call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, _cancellationSignal);
        try {
          return read.apply(_cursor);
        } finally {
          // The cursor and the statement are released even when read throws, and the statement
          // must not be bound or run again afterwards.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  static <T> Flow<T> flow(final RoomDatabase db, final String[] tables, final RoomSQLiteQuery _statement,
      final Function<Cursor, T> read) {
    return CoroutinesRoom.createFlow(db, false, tables, new Callable<T>() {
      @Override
      public T call() throws Exception {
        // No cancellation signal is used here. Every emission reruns this same bound statement,
        // which is why it is not released after each read.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          return read.apply(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
