/*
 * Writes rows of GroupMemberActorJoin, each linking a group actor uid to a member actor uid with a
 * last-modified value. insertJoins and replaceJoins share one three-column binding and differ only
 * in conflict policy, keeping or overwriting existing rows, and each handles its whole list in one
 * transaction. updateLastMod reuses a pooled UPDATE statement that it acquires, binds, runs in a
 * transaction and then releases.
 */
package com.mineza.core.db.dao.xapi;

import kotlin.coroutines.Continuation;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.CoroutinesRoom;

import com.mineza.lib.db.entities.xapi.GroupMemberActorJoin;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class GroupMemberActorJoinDao_Impl extends GroupMemberActorJoinDao {
  private final RoomDatabase __db;

  /**
   * INSERT OR IGNORE adapter used by insertJoins; rows that conflict with stored ones are skipped.
   */
  private final EntityInsertionAdapter __insertionAdapterOfGroupMemberActorJoin;

  /**
   * INSERT OR REPLACE adapter used by replaceJoins; a conflicting stored row is deleted and the
   * new one written.
   */
  private final EntityInsertionAdapter __insertAdapterOfGroupMemberActorJoin;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastMod;

  public GroupMemberActorJoinDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupMemberActorJoin = new EntityInsertionAdapter<GroupMemberActorJoin>(__db) {
      @Override
      protected String createQuery() {
        // Unlike the actor table, there is no nullif here, so every uid, including 0, is written
        // as given.
        return "INSERT OR IGNORE INTO `GroupMemberActorJoin` (`gmajGroupActorUid`,`gmajMemberActorUid`,`gmajLastMod`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final GroupMemberActorJoin entity) {
        statement.bindLong(1, entity.getGmajGroupActorUid());
        statement.bindLong(2, entity.getGmajMemberActorUid());
        statement.bindLong(3, entity.getGmajLastMod());
      }
    };
    this.__insertAdapterOfGroupMemberActorJoin = new EntityInsertionAdapter<GroupMemberActorJoin>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `GroupMemberActorJoin` (`gmajGroupActorUid`,`gmajMemberActorUid`,`gmajLastMod`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final GroupMemberActorJoin entity) {
        statement.bindLong(1, entity.getGmajGroupActorUid());
        statement.bindLong(2, entity.getGmajMemberActorUid());
        statement.bindLong(3, entity.getGmajLastMod());
      }
    };
    this.__preparedStmtOfUpdateLastMod = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The gmajLastMod != ? guard makes the update a no-op when the value is already current:
        // with 500 stored and lastMod 500 no row changes, while lastMod 600 sets that pair's row
        // to 600.
        final String _query = "\n"
                + "        UPDATE GroupMemberActorJoin\n"
                + "           SET gmajLastMod = ?\n"
                + "         WHERE gmajGroupActorUid = ?\n"
                + "           AND gmajMemberActorUid = ?\n"
                + "           AND gmajLastMod != ? \n"
                + "    ";
        return _query;
      }
    };
  }

  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertJoins(final List<GroupMemberActorJoin> gmajList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every join in the list is inserted inside one transaction, so a failure on any of them
          // rolls back the batch.
          __insertionAdapterOfGroupMemberActorJoin.insert(gmajList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateLastMod(final long groupActorUid, final long memberActorUid,
      final long lastMod, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastMod.acquire();
        // lastMod is bound to both parameter 1, the new value, and parameter 4, the guard, so the
        // two always agree.
        _stmt.bindLong(1, lastMod);
        _stmt.bindLong(2, groupActorUid);
        _stmt.bindLong(3, memberActorUid);
        _stmt.bindLong(4, lastMod);
        // The outer finally releases the pooled statement even when the transaction fails; the
        // inner one ends the transaction before that release.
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
          __preparedStmtOfUpdateLastMod.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object replaceJoins(final List<GroupMemberActorJoin> gmajList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertAdapterOfGroupMemberActorJoin.insert(gmajList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
