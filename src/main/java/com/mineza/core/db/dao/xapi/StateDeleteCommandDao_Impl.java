package com.mineza.core.db.dao.xapi;

import kotlin.coroutines.Continuation;

import Q2.j;
import androidx.room.RoomDatabase;

import W2.k;
import androidx.room.CoroutinesRoom;

import com.mineza.lib.db.entities.xapi.StateDeleteCommand;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Writes StateDeleteCommand rows with INSERT OR REPLACE only. There is no ignore variant.
 */
public final class StateDeleteCommandDao_Impl extends StateDeleteCommandDao {
  private final RoomDatabase __db;

  private final j __insertAdapterOfStateDeleteCommand;

  public StateDeleteCommandDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfStateDeleteCommand = new j<StateDeleteCommand>(__db) {
      @Override
      protected String e() {
        return "INSERT OR REPLACE INTO `StateDeleteCommand` (`sdcActorUid`,`sdcHash`,`sdcActivityUid`,`sdcStateId`,`sdcLastMod`,`sdcRegistrationHi`,`sdcRegistrationLo`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void i(final k statement, final StateDeleteCommand entity) {
        statement.q0(1, entity.getSdcActorUid());
        // sdcHash is bound as a number like the uids. No nullif is applied, so 0 values are stored
        // as 0.
        statement.q0(2, entity.getSdcHash());
        statement.q0(3, entity.getSdcActivityUid());
        // sdcStateId may be null and is then stored as SQL NULL.
        if (entity.getSdcStateId() == null) {
          statement.d1(4);
        } else {
          statement.h(4, entity.getSdcStateId());
        }
        statement.q0(5, entity.getSdcLastMod());
        // The two registration columns are checked separately, so either one can be NULL on its
        // own. A present value is bound as a number.
        if (entity.getSdcRegistrationHi() == null) {
          statement.d1(6);
        } else {
          statement.q0(6, entity.getSdcRegistrationHi());
        }
        if (entity.getSdcRegistrationLo() == null) {
          statement.d1(7);
        } else {
          statement.q0(7, entity.getSdcRegistrationLo());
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
          __insertAdapterOfStateDeleteCommand.k(deleteCommand);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
