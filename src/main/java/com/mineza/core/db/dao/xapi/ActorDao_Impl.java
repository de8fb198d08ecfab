/*
 * Reads and writes rows of the ActorEntity table, each of the four DAO methods passing its work to
 * CoroutinesRoom.execute with the caller's Continuation. insertActors and replaceActors bind the
 * same eleven columns and differ only in conflict policy: the first keeps existing rows and the
 * second overwrites them. updateActorName must acquire, bind, run and release one pooled UPDATE
 * statement in that order, while getSyncInfo builds its SQL on each call to fit the uid list.
 */
package com.mineza.core.db.dao.xapi;

import kotlin.coroutines.Continuation;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;

import com.mineza.lib.db.composites.ActorUidAndSyncInfo;

import com.mineza.lib.db.entities.xapi.ActorEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ActorDao_Impl extends ActorDao {
  /**
   * Database that every adapter, statement and query in this class runs against; the write methods
   * open and close transactions on it directly.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR IGNORE adapter used only by insertActors, so a row that conflicts with an existing
   * one is skipped and the stored row is left as it was.
   */
  private final EntityInsertionAdapter __insertionAdapterOfActorEntity;

  /**
   * INSERT OR REPLACE adapter used only by replaceActors; on a conflict SQLite deletes the
   * existing row and writes the new one in its place.
   */
  private final EntityInsertionAdapter __insertAdapterOfActorEntity;

  /**
   * Pooled UPDATE statement for updateActorName; its SQL is compiled once, and each call must
   * release what it acquires.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateActorName;

  public ActorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActorEntity = new EntityInsertionAdapter<ActorEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) sends an actorUid of 0 to the table as SQL NULL rather than as the number
        // 0.
        return "INSERT OR IGNORE INTO `ActorEntity` (`actorUid`,`actorPersonUid`,`actorName`,`actorMbox`,`actorMbox_sha1sum`,`actorOpenid`,`actorAccountName`,`actorAccountHomePage`,`actorEtag`,`actorLct`,`actorObjectType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ActorEntity entity) {
        // Parameter indexes follow the column list in createQuery, from 1 for actorUid to 11 for
        // actorObjectType; reordering one side without the other writes values into the wrong
        // columns.
        statement.bindLong(1, entity.getActorUid());
        statement.bindLong(2, entity.getActorPersonUid());
        // Nullable text columns are bound as SQL NULL when the getter returns null, otherwise as
        // text.
        if (entity.getActorName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getActorName());
        }
        if (entity.getActorMbox() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getActorMbox());
        }
        if (entity.getActorMbox_sha1sum() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getActorMbox_sha1sum());
        }
        if (entity.getActorOpenid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getActorOpenid());
        }
        if (entity.getActorAccountName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getActorAccountName());
        }
        if (entity.getActorAccountHomePage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getActorAccountHomePage());
        }
        statement.bindLong(9, entity.getActorEtag());
        statement.bindLong(10, entity.getActorLct());
        statement.bindLong(11, entity.getActorObjectType());
      }
    };
    // Same column binding as the IGNORE adapter above; only the conflict clause differs.
    this.__insertAdapterOfActorEntity = new EntityInsertionAdapter<ActorEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ActorEntity` (`actorUid`,`actorPersonUid`,`actorName`,`actorMbox`,`actorMbox_sha1sum`,`actorOpenid`,`actorAccountName`,`actorAccountHomePage`,`actorEtag`,`actorLct`,`actorObjectType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ActorEntity entity) {
        statement.bindLong(1, entity.getActorUid());
        statement.bindLong(2, entity.getActorPersonUid());
        if (entity.getActorName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getActorName());
        }
        if (entity.getActorMbox() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getActorMbox());
        }
        if (entity.getActorMbox_sha1sum() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getActorMbox_sha1sum());
        }
        if (entity.getActorOpenid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getActorOpenid());
        }
        if (entity.getActorAccountName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getActorAccountName());
        }
        if (entity.getActorAccountHomePage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getActorAccountHomePage());
        }
        statement.bindLong(9, entity.getActorEtag());
        statement.bindLong(10, entity.getActorLct());
        statement.bindLong(11, entity.getActorObjectType());
      }
    };
    this.__preparedStmtOfUpdateActorName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The name and the last-change time change only when the stored name differs. Because !=
        // against NULL yields NULL in SQL, a row whose stored name is NULL, or a call with a null
        // name, updates nothing.
        final String _query = "\n"
                + "        UPDATE ActorEntity\n"
                + "           SET actorName = ?,\n"
                + "               actorLct = ?\n"
                + "         WHERE actorUid = ?\n"
                + "           AND ActorEntity.actorName != ?\n"
                + "    ";
        return _query;
      }
    };
  }

  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object getSyncInfo(final List<Long> actorUids,
      final Continuation<? super List<ActorUidAndSyncInfo>> continuation) {
    // The SQL is rebuilt on every call because the number of ? placeholders equals
    // actorUids.size(); with three uids the clause reads IN (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT ActorEntity.actorUid, ActorEntity.actorEtag, ActorEntity.actorLct");
    _stringBuilder.append("\n");
    _stringBuilder.append("          FROM ActorEntity");
    _stringBuilder.append("\n");
    _stringBuilder.append("         WHERE ActorEntity.actorUid IN (");
    final int _inputSize = actorUids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // The argument count is just the list size, since the query has no other parameters; it sizes
    // the pooled RoomSQLiteQuery.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Uids are bound in list order starting at index 1, so [7, 9] binds 7 to 1 and 9 to 2; a
    // duplicate takes its own placeholder but still matches its row only once.
    for (long _item : actorUids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The cancellation signal lets the read be abandoned when the calling coroutine is cancelled;
    // the false argument means no transaction is opened for this read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ActorUidAndSyncInfo>>() {
      @Override
      public List<ActorUidAndSyncInfo> call() throws Exception {
        // Columns are read by position 0, 1 and 2, which relies on the SELECT listing actorUid,
        // actorEtag and actorLct in that order.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ActorUidAndSyncInfo> _result = new ArrayList<ActorUidAndSyncInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActorUidAndSyncInfo _item_1;
            final long _tmpActorUid;
            _tmpActorUid = _cursor.getLong(0);
            final long _tmpActorEtag;
            _tmpActorEtag = _cursor.getLong(1);
            final long _tmpActorLct;
            _tmpActorLct = _cursor.getLong(2);
            _item_1 = new ActorUidAndSyncInfo(_tmpActorUid, _tmpActorEtag, _tmpActorLct);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally returns the pooled
          // RoomSQLiteQuery even when reading throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertActors(final List<ActorEntity> actors,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only after every entity in the list has been handed to
        // the adapter. The finally call runs either way.
        __db.beginTransaction();
        try {
          // If any insert in the list throws, endTransaction rolls back the inserts already made
          // in this batch.
          __insertionAdapterOfActorEntity.insert(actors);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateActorName(final long actorUid, final String actorName, final long actorLct,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActorName.acquire();
        // The name is bound twice, as the new value at 1 and in the != check at 4, so both
        // placeholders must receive the same argument.
        if (actorName == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, actorName);
        }
        _stmt.bindLong(2, actorLct);
        _stmt.bindLong(3, actorUid);
        if (actorName == null) {
          _stmt.bindNull(4);
        } else {
          _stmt.bindString(4, actorName);
        }
        // The outer finally returns the statement to the pool even if beginTransaction or the
        // update throws; the inner one ends the transaction first.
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
          __preparedStmtOfUpdateActorName.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object replaceActors(final List<ActorEntity> actors, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Conflicting rows are replaced within one transaction, and a failure on any entity
          // rolls back the whole list.
          __insertAdapterOfActorEntity.insert(actors);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
