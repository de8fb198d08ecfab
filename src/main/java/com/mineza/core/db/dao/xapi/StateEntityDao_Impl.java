/*
 * Implements StateEntityDao over one RoomDatabase. Each write borrows a SharedSQLiteStatement
 * built in the constructor, and each read builds a RoomSQLiteQuery. Every call goes to
 * CoroutinesRoom.execute with a Callable and the caller's Continuation: writes pass true for the
 * transaction flag and also wrap the statement in their own beginTransaction and endTransaction,
 * while reads pass false and a CancellationSignal. All methods share bindNullableLong, which turns
 * a null registration half into SQL NULL. Both reads share queryFirst, which maps at most one row
 * to a StateEntity.
 */
package com.mineza.core.db.dao.xapi;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.xapi.StateDeleteCommand;
import com.mineza.lib.db.entities.xapi.StateEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * StateEntity rows. The registration is matched with IS, so a null registration matches only a
 * null registration. lastModTime is the seLastMod the caller holds: update only writes a row still
 * at that time, find and get return only such a row. A delete command marks the matching rows
 * seDeleted and stamps its sdcLastMod.
 */
@SuppressWarnings(value = {"unchecked", "deprecation"})
public final class StateEntityDao_Impl extends StateEntityDao {
  private final RoomDatabase __db;

  // The three shared statements are reused across calls. Every acquire is paired with a release in
  // the outer finally of its write method, and that release runs after endTransaction.
  private final SharedSQLiteStatement __preparedStmtOfReplaceStateEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStateEntities;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStateEntity;

  public StateEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // seDeleted is written as the literal 0, so any row this replaces comes back with seDeleted
    // set to 0. With OR REPLACE, a row that conflicts on a uniqueness constraint is removed first
    // and the new values are then inserted.
    this.__preparedStmtOfReplaceStateEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        INSERT OR REPLACE INTO StateEntity (seStateUid, seActivityUid, seActorUid,\n"
                + "               seRegistrationHi, seRegistrationLo, seLastMod, seDeleted)\n"
                + "        VALUES (?, ?, ?, ?, ?, ?, 0)\n"
                + "    ";
        return _query;
      }
    };
    // Rows are kept and flagged, not removed. Placeholder 1 is the new seLastMod and placeholders
    // 2 to 5 are the match. No current seLastMod is checked, so a matching row is marked whatever
    // its present seLastMod is.
    this.__preparedStmtOfDeleteStateEntities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        UPDATE StateEntity\n"
                + "           SET seDeleted = 1,\n"
                + "               seLastMod = ?\n"
                + "         WHERE seActivityUid = ?\n"
                + "           AND seActorUid = ?\n"
                + "           AND seRegistrationHi IS ?\n"
                + "           AND seRegistrationLo IS ?\n"
                + "    ";
        return _query;
      }
    };
    // Only seLastMod changes. Placeholder 1 takes the new value and placeholder 4 the expected
    // current one, so if another write has already moved seLastMod, no row matches and nothing
    // changes.
    this.__preparedStmtOfUpdateStateEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        UPDATE StateEntity\n"
                + "           SET seLastMod = ?\n"
                + "         WHERE seActivityUid = ?\n"
                + "           AND seActorUid = ?\n"
                + "           AND seLastMod = ?\n"
                + "           AND seRegistrationHi IS ?\n"
                + "           AND seRegistrationLo IS ?\n"
                + "    ";
        return _query;
      }
    };
  }

  // Returns an empty list, since every value in this DAO is bound or read as a long, an int or
  // null.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Passing a null Long to bindLong would unbox it and throw NullPointerException, so a null value
  // goes to bindNull instead.
  private static void bindNullableLong(final SupportSQLiteProgram stmt, final int index,
      final Long value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value);
    }
  }

  // The six values fill the six placeholders in column order, from stateUid to lastMod, and
  // seDeleted takes no parameter. The row id that executeInsert returns is discarded, and the
  // coroutine completes with Unit.
  @Override
  public Object replaceStateEntity(final long stateUid, final long activityUid, final long actorUid,
      final Long registrationHi, final Long registrationLo, final long lastMod,
      final Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfReplaceStateEntity.acquire();
        _stmt.bindLong(1, stateUid);
        _stmt.bindLong(2, activityUid);
        _stmt.bindLong(3, actorUid);
        bindNullableLong(_stmt, 4, registrationHi);
        bindNullableLong(_stmt, 5, registrationLo);
        _stmt.bindLong(6, lastMod);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeInsert();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfReplaceStateEntity.release(_stmt);
        }
      }
    }, continuation);
  }

  // One statement is acquired once and rebound for every command, all inside one transaction, so
  // if any step throws, none of the marks are committed. Each element is cast to
  // StateDeleteCommand, so a list element of any other type throws ClassCastException and rolls
  // back. An empty list commits an empty transaction. Commands are applied in list order: two
  // commands with the same keys and sdcLastMod values of 100 and then 200 leave the rows at
  // seLastMod 200.
  @Override
  public Object deleteStateEntities(final List deleteListJson, final Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStateEntities.acquire();
        try {
          __db.beginTransaction();
          try {
            for (Object _item : deleteListJson) {
              final StateDeleteCommand _command = (StateDeleteCommand) _item;
              // All five placeholders are rebound on every pass, which overwrites the previous
              // command's values, so the loop needs no clearBindings between commands.
              _stmt.bindLong(1, _command.getSdcLastMod());
              _stmt.bindLong(2, _command.getSdcActivityUid());
              _stmt.bindLong(3, _command.getSdcActorUid());
              bindNullableLong(_stmt, 4, _command.getSdcRegistrationHi());
              bindNullableLong(_stmt, 5, _command.getSdcRegistrationLo());
              _stmt.executeUpdateDelete();
            }
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteStateEntities.release(_stmt);
        }
      }
    }, continuation);
  }

  // The bind order differs from the parameter order: lastMod, the new value, goes to index 1, and
  // lastModTime, the expected current value, goes to index 4. For example, a row at seLastMod 100
  // that is updated with lastModTime 100 and lastMod 150 moves to 150. Repeating the same call
  // then matches nothing, because the row is no longer at 100. The count of changed rows is
  // discarded, so the caller cannot tell from this method whether any row matched.
  @Override
  public Object updateStateEntity(final long activityUid, final long actorUid,
      final long lastModTime, final Long registrationHi, final Long registrationLo,
      final long lastMod, final Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStateEntity.acquire();
        _stmt.bindLong(1, lastMod);
        _stmt.bindLong(2, activityUid);
        _stmt.bindLong(3, actorUid);
        _stmt.bindLong(4, lastModTime);
        bindNullableLong(_stmt, 5, registrationHi);
        bindNullableLong(_stmt, 6, registrationLo);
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
          __preparedStmtOfUpdateStateEntity.release(_stmt);
        }
      }
    }, continuation);
  }

  // Matches on activity, actor, exact seLastMod and both registration halves, and has no seDeleted
  // filter, so it can return a row that has been marked deleted. The query is sized for five
  // arguments, and queryFirst releases it.
  @Override
  public Object findStateEntity(final long activityUid, final long actorUid,
      final long lastModTime, final Long registrationHi, final Long registrationLo,
      final Continuation continuation) {
    final String _sql = "\n"
            + "        SELECT StateEntity.*\n"
            + "          FROM StateEntity\n"
            + "         WHERE seActivityUid = ?\n"
            + "           AND seActorUid = ?\n"
            + "           AND seLastMod = ?\n"
            + "           AND seRegistrationHi IS ?\n"
            + "           AND seRegistrationLo IS ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    _statement.bindLong(1, activityUid);
    _statement.bindLong(2, actorUid);
    _statement.bindLong(3, lastModTime);
    bindNullableLong(_statement, 4, registrationHi);
    bindNullableLong(_statement, 5, registrationLo);
    return queryFirst(_statement, continuation);
  }

  // Unlike findStateEntity, this ignores the registration columns. The fourth placeholder sits in
  // (? = 0 OR seDeleted = 0). When useSeDeleted is false it binds 0, and 0 = 0 is true, so deleted
  // rows are included. When useSeDeleted is true it binds 1, and 1 = 0 is false, so only rows with
  // seDeleted 0 pass.
  @Override
  public Object getStateEntity(final long activityUid, final long actorUid, final long lastModTime,
      final boolean useSeDeleted, final Continuation continuation) {
    final String _sql = "\n"
            + "        SELECT StateEntity.*\n"
            + "          FROM StateEntity\n"
            + "         WHERE seActivityUid = ?\n"
            + "           AND seActorUid = ?\n"
            + "           AND seLastMod = ?\n"
            + "           AND (? = 0 OR seDeleted = 0)\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    _statement.bindLong(1, activityUid);
    _statement.bindLong(2, actorUid);
    _statement.bindLong(3, lastModTime);
    _statement.bindLong(4, useSeDeleted ? 1 : 0);
    return queryFirst(_statement, continuation);
  }

  // Runs outside a transaction with a new CancellationSignal, so cancelling the coroutine can
  // abort the query. Column indexes are looked up by name and throw if a column is missing. Only
  // the first row is read. Because the SQL has no ORDER BY, which row comes first is not fixed
  // when several match, and an empty cursor gives null. The finally block closes the cursor and
  // releases the RoomSQLiteQuery, so the caller must not use the statement after this.
  private Object queryFirst(final RoomSQLiteQuery _statement, final Continuation continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StateEntity>() {
      @Override
      public StateEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSeStateUid = CursorUtil.getColumnIndexOrThrow(_cursor, "seStateUid");
          final int _cursorIndexOfSeActivityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "seActivityUid");
          final int _cursorIndexOfSeActorUid = CursorUtil.getColumnIndexOrThrow(_cursor, "seActorUid");
          final int _cursorIndexOfSeRegistrationHi = CursorUtil.getColumnIndexOrThrow(_cursor, "seRegistrationHi");
          final int _cursorIndexOfSeRegistrationLo = CursorUtil.getColumnIndexOrThrow(_cursor, "seRegistrationLo");
          final int _cursorIndexOfSeLastMod = CursorUtil.getColumnIndexOrThrow(_cursor, "seLastMod");
          final int _cursorIndexOfSeDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "seDeleted");
          final StateEntity _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpSeRegistrationHi;
            // Each registration half is checked with isNull first, so a NULL column becomes a null
            // Long rather than a number.
            if (_cursor.isNull(_cursorIndexOfSeRegistrationHi)) {
              _tmpSeRegistrationHi = null;
            } else {
              _tmpSeRegistrationHi = _cursor.getLong(_cursorIndexOfSeRegistrationHi);
            }
            final Long _tmpSeRegistrationLo;
            if (_cursor.isNull(_cursorIndexOfSeRegistrationLo)) {
              _tmpSeRegistrationLo = null;
            } else {
              _tmpSeRegistrationLo = _cursor.getLong(_cursorIndexOfSeRegistrationLo);
            }
            // seDeleted is read as an int, and any non-zero value maps to true.
            _result = new StateEntity(_cursor.getLong(_cursorIndexOfSeStateUid),
                _cursor.getLong(_cursorIndexOfSeActivityUid), _cursor.getLong(_cursorIndexOfSeActorUid),
                _tmpSeRegistrationHi, _tmpSeRegistrationLo, _cursor.getLong(_cursorIndexOfSeLastMod),
                _cursor.getInt(_cursorIndexOfSeDeleted) != 0);
          } else {
            _result = null;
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
