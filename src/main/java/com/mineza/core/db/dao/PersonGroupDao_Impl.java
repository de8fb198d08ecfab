/*
 * Implements PersonGroupDao over a RoomDatabase by handing each suspend call to
 * CoroutinesRoom.execute with inTransaction true, so the work runs on Room's transaction executor
 * and the caller resumes with the result. Insert work goes to PersonGroupInsertCallable, given
 * this DAO and the group. Update runs the update adapter inside an explicit transaction. The
 * static accessors expose the private database and insert adapter to package classes handed this
 * instance.
 */
package com.mineza.core.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import com.mineza.lib.db.entities.PersonGroup;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PersonGroupDao_Impl extends PersonGroupDao {
  private final RoomDatabase __db;

  private final PersonGroupInsertAdapter __insertAdapter;

  private final PersonGroupUpdateAdapter __updateAdapter;

  public PersonGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapter = new PersonGroupInsertAdapter(this, __db);
    this.__updateAdapter = new PersonGroupUpdateAdapter(this, __db);
  }

  static RoomDatabase getDb(PersonGroupDao_Impl dao) {
    return dao.__db;
  }

  static PersonGroupInsertAdapter getInsertAdapter(PersonGroupDao_Impl dao) {
    return dao.__insertAdapter;
  }

  @Override
  public Object insertAsync(final PersonGroup group, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new PersonGroupInsertCallable(this, group), $completion);
  }

  @Override
  public Object update(final PersonGroup group, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __updateAdapter.handle(group);
          // Without this mark, endTransaction rolls the update back, so an adapter exception
          // leaves the row unchanged.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}
