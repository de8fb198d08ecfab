/*
 * Inserts PersonPasskey rows through a Room insertion adapter that is built once in the
 * constructor and shared by every insert. insertAsync hands the work to Room's coroutine helper,
 * which runs it inside a write transaction. The Kotlin continuation is resumed with the id that
 * the insert returns. The adapter fills eleven statement parameters in the same order as the
 * column list of its INSERT.
 */
package com.mineza.core.db.dao;

import androidx.room.CoroutinesRoom;
import kotlin.coroutines.Continuation;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.PersonPasskey;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class PersonPasskeyDao_Impl extends PersonPasskeyDao {
  private final RoomDatabase db;


  public PersonPasskeyDao_Impl(RoomDatabase __db) {
    super();
    db = __db;

      // The adapter keeps the database and reuses its compiled statement for each insert on this
      // DAO.
      insertAdapter = new  EntityInsertionAdapter<PersonPasskey>(__db) {
        protected String createQuery() {
          // With OR ABORT, a constraint conflict throws and the statement changes nothing. nullif
          // stores a uid of 0 as NULL, and a non-zero uid is inserted as given.
          return "INSERT OR ABORT INTO `PersonPasskey` (`personPasskeyUid`,`ppPersonUid`,`ppAttestationObj`,`ppClientDataJson`,`ppOriginString`,`ppRpid`,`ppId`,`ppChallengeString`,`ppPublicKey`,`isRevoked`,`ppPasskeyLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
        }

          protected void bind(SupportSQLiteStatement _stmt,
                                      PersonPasskey value) {
             bindEntity(_stmt, value);

          }

        // Parameter positions 1 to 11 must follow the column order in createQuery. Null strings
        // are bound with bindNull so they are stored as SQL NULL.
        protected void bindEntity(SupportSQLiteStatement stmt,
            PersonPasskey value) {
          stmt.bindLong(1, value.getPersonPasskeyUid());
          stmt.bindLong(2, value.getPpPersonUid());
          if (value.getPpAttestationObj() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, value.getPpAttestationObj());
          }
          if (value.getPpClientDataJson() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, value.getPpClientDataJson());
          }
          if (value.getPpOriginString() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, value.getPpOriginString());
          }
          if (value.getPpRpid() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, value.getPpRpid());
          }
          if (value.getPpId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, value.getPpId());
          }
          if (value.getPpChallengeString() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, value.getPpChallengeString());
          }
          if (value.getPpPublicKey() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, value.getPpPublicKey());
          }
          // isRevoked is bound as its numeric value directly, without the 1/0 conversion a boolean
          // would need.
          stmt.bindLong(10, value.isRevoked());
          stmt.bindLong(11, value.getPpPasskeyLct());
        }
      };
  }
  private final EntityInsertionAdapter<PersonPasskey> insertAdapter;

  // This DAO needs no type converters
  public static List requiredTypeConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertAsync(final PersonPasskey passkey, final Continuation $completion) {
    // The true argument runs the Callable as a transaction on Room's executor, and the result goes
    // to $completion. The method returns Object because it is the compiled form of a suspend
    // function.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() {
        db.beginTransaction();
        try {
          // Returns the row id that SQLite assigns to the inserted row.
          Long _result = insertAdapter.insertAndReturnId(passkey);

          // If the insert throws, this line is skipped, and endTransaction then rolls back.
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

}
