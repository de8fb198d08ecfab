/*
 * Implements TransferJobErrorDao on a RoomDatabase. Each operation runs as a Callable through
 * CoroutinesRoom.execute and does its write inside a transaction. Inserts go through a reusable
 * entity insertion adapter. Dismissal goes through a shared prepared UPDATE statement that is
 * acquired, bound, executed and released on every call. Both paths use the single database handle
 * passed to the constructor.
 */
package com.mineza.core.db.dao;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.TransferJobError;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings(value = {"unchecked", "deprecation"})
public final class TransferJobErrorDao_Impl extends TransferJobErrorDao {
  private final RoomDatabase __db;
  
  // This adapter binds the five columns of TransferJobError in the order listed in its INSERT.
  private final EntityInsertionAdapter __insertionAdapterOfTransferJobError;
  
  private final SharedSQLiteStatement __preparedStmtOfSetDismissed;
  
  public TransferJobErrorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransferJobError = new EntityInsertionAdapter<TransferJobError>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new key. For example, tjeId
        // 0 gets a fresh id, while tjeId 7 is inserted as 7, and OR ABORT fails the statement if
        // that id already exists.
        return "INSERT OR ABORT INTO `TransferJobError` (`tjeId`,`tjeTjUid`,`tjeTime`,`tjeErrorStr`,`tjeDismissed`) VALUES (nullif(?, 0),?,?,?,?)";
      }
      
      @Override
      protected void bind(SupportSQLiteStatement stmt, TransferJobError value) {
        stmt.bindLong(1, value.getTjeId());
        stmt.bindLong(2, value.getTjeTjUid());
        stmt.bindLong(3, value.getTjeTime());
        if (value.getTjeErrorStr() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTjeErrorStr());
        }
        final int _tmp;
        // The boolean is stored as an integer, 1 for true and 0 for false.
        _tmp = value.getTjeDismissed() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__preparedStmtOfSetDismissed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This updates every error row of a job, not one error. A job with three error rows gets
        // all three set to the same flag.
        final String _query = "\n        UPDATE TransferJobError\n           SET tjeDismissed = ?\n         WHERE TransferJobError.tjeTjUid = ?  \n    ";
        return _query;
      }
    };
  }

  // TransferJobError needs no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertError(final TransferJobError err,
      final Continuation<? super Unit> continuation) {
    // The true argument is Room's inTransaction flag for running the callable.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // insert discards the generated id, unlike InsertTransferJobCallable, which uses
          // insertAndReturnId.
          __insertionAdapterOfTransferJobError.insert(err);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object setDismissed(final int jobUid, final boolean dismissed,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The acquired statement is handed back in the outer finally, after the transaction has
        // ended, whether or not the update succeeded.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetDismissed.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = dismissed ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // jobUid is compared with tjeTjUid, not with tjeId.
        _stmt.bindLong(_argIndex, jobUid);
        try {
          __db.beginTransaction();
          try {
            // The affected-row count is ignored, so a job with no error rows is not treated as a
            // failure.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSetDismissed.release(_stmt);
        }
      }
    }, continuation);
  }
}
