/*
 * Implements PersonGroupMemberDao on a RoomDatabase. Every method passes a Callable to
 * CoroutinesRoom.execute with inTransaction true, so the work runs on Room's transaction executor
 * and the suspend caller resumes when it finishes. Whole-row writes go through the insert callable
 * or the update adapter. setActive and moveToGroup bind their arguments into a reusable statement
 * taken from a query holder, execute it in a transaction, and hand the statement back afterwards.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.PersonGroupMember;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PersonGroupMemberDao_Impl extends PersonGroupMemberDao {
  private final RoomDatabase __db;

  private final PersonGroupMemberInsertAdapter __insertAdapter;

  private final PersonGroupMemberUpdateAdapter __updateAdapter;

  private final PersonGroupMemberUpdateActiveQuery __updateActiveQuery;

  private final PersonGroupMemberUpdateGroupQuery __updateGroupQuery;

  public PersonGroupMemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapter = new PersonGroupMemberInsertAdapter(this, __db);
    this.__updateAdapter = new PersonGroupMemberUpdateAdapter(this, __db);
    this.__updateActiveQuery = new PersonGroupMemberUpdateActiveQuery(this, __db);
    this.__updateGroupQuery = new PersonGroupMemberUpdateGroupQuery(this, __db);
  }

  /**
   * Static accessors let package classes that are handed this instance reach the private database
   * and insert adapter.
   */
  static RoomDatabase getDb(PersonGroupMemberDao_Impl dao) {
    return dao.__db;
  }

  static PersonGroupMemberInsertAdapter getInsertAdapter(PersonGroupMemberDao_Impl dao) {
    return dao.__insertAdapter;
  }

  @Override
  public Object insertAsync(final PersonGroupMember member,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new PersonGroupMemberInsertCallable(this, member), $completion);
  }

  @Override
  public Object update(final PersonGroupMember member, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __updateAdapter.handle(member);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object setActive(final long personUid, final long groupUid, final boolean active,
      final long changeTime, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __updateActiveQuery.acquire();
        // The boolean is stored as an integer: true binds 1 and false binds 0. The positions must
        // match the placeholders of the query in __updateActiveQuery. For setActive(7, 3, true,
        // 500) the bindings are 1, 500, 7, 3.
        _stmt.bindLong(1, active ? 1L : 0L);
        _stmt.bindLong(2, changeTime);
        _stmt.bindLong(3, personUid);
        _stmt.bindLong(4, groupUid);
        // The outer finally returns the statement to its holder whether the transaction commits,
        // rolls back or throws, so the next caller can acquire it again.
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // Marking success before endTransaction is what commits. If executeUpdateDelete
            // throws, this step is skipped and the change is rolled back.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __updateActiveQuery.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object moveToGroup(final long personUid, final long oldGroupUid, final long newGroupUid,
      final long changeTime, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __updateGroupQuery.acquire();
        // The new group is bound first, then the change time, the person and the old group. For
        // moveToGroup(7, 3, 9, 500) the bindings are 9, 500, 7, 3, and that order must line up
        // with the placeholders of the query in __updateGroupQuery.
        _stmt.bindLong(1, newGroupUid);
        _stmt.bindLong(2, changeTime);
        _stmt.bindLong(3, personUid);
        _stmt.bindLong(4, oldGroupUid);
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
          __updateGroupQuery.release(_stmt);
        }
      }
    }, $completion);
  }
}
