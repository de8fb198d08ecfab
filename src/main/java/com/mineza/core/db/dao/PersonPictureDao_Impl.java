/*
 * Implements PersonPictureDao over a RoomDatabase. Writes go through CoroutinesRoom.execute with
 * inTransaction true, so they run on Room's transaction executor. Some writes build their Callable
 * inline with an explicit begin, mark-success and end sequence; others hand this DAO and their
 * arguments to a named Callable class. The single read, findByUidAsync, runs outside a transaction
 * with a cancellation signal. Prepared statements for the targeted updates are held in fields,
 * acquired for each call and released in a finally block.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;

import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.PersonPicture;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PersonPictureDao_Impl extends PersonPictureDao {
  private final RoomDatabase __db;

  private final PersonPictureInsertAdapter __insertAdapter;

  private final PersonPictureUpsertAdapter __upsertAdapter;

  private final PersonPictureUpdateAdapter __updateAdapter;

  private final UpdatePictureLctQuery __updateLctStatement;

  private final UpdatePictureUrisQuery __updateUrisStatement;

  private final UpdateTransferJobItemEtagQuery __updateTransferJobItemEtagStatement;

  public PersonPictureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapter = new PersonPictureInsertAdapter(this, __db);
    this.__upsertAdapter = new PersonPictureUpsertAdapter(this, __db);
    this.__updateAdapter = new PersonPictureUpdateAdapter(this, __db);
    this.__updateLctStatement = new UpdatePictureLctQuery(this, __db);
    this.__updateUrisStatement = new UpdatePictureUrisQuery(this, __db);
    this.__updateTransferJobItemEtagStatement = new UpdateTransferJobItemEtagQuery(this, __db);
  }

  /**
   * Static accessors give package classes that are handed this instance access to the private
   * database, the update adapter and two statement holders.
   */
  static RoomDatabase getDatabase(PersonPictureDao_Impl dao) {
    return dao.__db;
  }

  static PersonPictureUpdateAdapter getUpdateAdapter(PersonPictureDao_Impl dao) {
    return dao.__updateAdapter;
  }

  static UpdatePictureLctQuery getUpdateLctStatement(PersonPictureDao_Impl dao) {
    return dao.__updateLctStatement;
  }

  static UpdatePictureUrisQuery getUpdateUrisStatement(PersonPictureDao_Impl dao) {
    return dao.__updateUrisStatement;
  }

  @Override
  public Object insertAsync(final PersonPicture picture, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() {
        __db.beginTransaction();
        try {
          // insertAndReturnId yields the new row's id as a Long, which becomes the suspend result.
          // The commit happens only after it returns without throwing.
          final Long _result = __insertAdapter.insertAndReturnId(picture);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAsync(final PersonPicture picture, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new UpdatePictureCallable(this, picture), $completion);
  }

  @Override
  public Object upsertAsync(final PersonPicture picture, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // The upsert adapter's insert call is the entire upsert; no separate existence check is
          // made here.
          __upsertAdapter.insert(picture);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateUri(final long uid, final String uri, final String thumbnailUri,
      final long changeTime, final Continuation<? super Unit> $completion) {
    // Arguments reach the callable in the order uri, thumbnailUri, changeTime, uid, which is not
    // this method's parameter order.
    return CoroutinesRoom.execute(__db, true,
        new UpdatePictureUrisCallable(this, uri, thumbnailUri, changeTime, uid), $completion);
  }

  @Override
  public Object updateLct(final int uid, final long changeTime,
      final Continuation<? super Unit> $completion) {
    // changeTime is passed before uid here, the reverse of the method signature.
    return CoroutinesRoom.execute(__db, true, new UpdatePictureLctCallable(this, changeTime, uid),
        $completion);
  }

  @Override
  public Object findByUidAsync(final long uid, final Continuation<? super PersonPicture> $completion) {
    // Selects every column of rows whose personPictureUid equals the bound uid. The declared
    // result is nullable for the case of no match.
    final String _sql = "SELECT * FROM PersonPicture WHERE personPictureUid = ?";
    // acquire(sql, 1) takes a pooled query object sized for one argument. The bound query is then
    // handed to FindPictureCallable together with this DAO.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, uid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // inTransaction false lets the read run outside a transaction, and the cancellation signal
    // lets a cancelled coroutine interrupt the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        new FindPictureCallable(this, _statement), $completion);
  }

  @Override
  public Object updateTransferJobItemEtag(final long personPictureUid, final int tjiUid,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __updateTransferJobItemEtagStatement.acquire();
        // personPictureUid binds to the first placeholder and tjiUid to the second, in the
        // statement held by __updateTransferJobItemEtagStatement. For (42, 5) the bindings are 42,
        // then 5.
        _stmt.bindLong(1, personPictureUid);
        _stmt.bindLong(2, tjiUid);
        // The statement is released in the outer finally, after the transaction has ended, whether
        // the update succeeded or threw.
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __updateTransferJobItemEtagStatement.release(_stmt);
        }
      }
    }, $completion);
  }
}
