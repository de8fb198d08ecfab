/*
 * Stores a single StateDeleteCommand row through an INSERT OR REPLACE adapter, run inside its own
 * transaction via CoroutinesRoom.execute, so a command that conflicts with a stored one overwrites
 * it.
 */
package com.mineza.core.db.dao.xapi;

import kotlin.coroutines.Continuation;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.CoroutinesRoom;

import com.mineza.lib.db.entities.xapi.StateDeleteCommand;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class StateDeleteCommandDao_Impl extends StateDeleteCommandDao {
  private final RoomDatabase __db;

  /**
   * The only adapter here; on conflict it replaces the stored row rather than ignoring the new
   * one.
   */
  private final EntityInsertionAdapter __insertAdapterOfStateDeleteCommand;

  public StateDeleteCommandDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfStateDeleteCommand = new EntityInsertionAdapter<StateDeleteCommand>(__db) {
      @Override
      protected String createQuery() {
        // Columns are written as given with no nullif, so an sdcActorUid of 0 is stored as 0.
        return "INSERT OR REPLACE INTO `StateDeleteCommand` (`sdcActorUid`,`sdcHash`,`sdcActivityUid`,`sdcStateId`,`sdcLastMod`,`sdcRegistrationHi`,`sdcRegistrationLo`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final StateDeleteCommand entity) {
        statement.bindLong(1, entity.getSdcActorUid());
        statement.bindLong(2, entity.getSdcHash());
        statement.bindLong(3, entity.getSdcActivityUid());
        // The state id is the one nullable text column; a null getter value is stored as SQL NULL.
        if (entity.getSdcStateId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSdcStateId());
        }
        statement.bindLong(5, entity.getSdcLastMod());
        // sdcRegistrationHi and sdcRegistrationLo are boxed, so each is bound as NULL or as an
        // integer independently of the other.
        if (entity.getSdcRegistrationHi() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getSdcRegistrationHi());
        }
        if (entity.getSdcRegistrationLo() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getSdcRegistrationLo());
        }
      }
    };
  }

  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object replaceStateDeleteCommand(final StateDeleteCommand deleteCommand,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If the insert throws, setTransactionSuccessful is skipped and endTransaction in
          // finally rolls the insert back.
          __insertAdapterOfStateDeleteCommand.insert(deleteCommand);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
