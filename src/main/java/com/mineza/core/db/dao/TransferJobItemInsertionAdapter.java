/*
 * Supplies the insert for TransferJobItem and binds each entity's fields to it. A tjiUid of 0 is
 * turned into NULL inside the SQL, and the three text fields are bound as NULL when they are null.
 */
package com.mineza.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.TransferJobItem;

/**
 * Binds every TransferJobItem field into the insert from createQuery, in the column order listed there.
 */
class TransferJobItemInsertionAdapter extends EntityInsertionAdapter<TransferJobItem> {
  final TransferJobItemDao_Impl dao;

  TransferJobItemInsertionAdapter(final TransferJobItemDao_Impl dao,
      final RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  protected String createQuery() {
    // nullif(?, 0) inserts NULL when tjiUid is 0 and the value itself otherwise, so uid 0 gives
    // NULL and uid 7 gives 7. OR ABORT makes a constraint conflict fail the statement.
    return "INSERT OR ABORT INTO `TransferJobItem` (`tjiUid`,`tjiTjUid`,`tjTotalSize`,`tjTransferred`,`tjAttemptCount`,`tjiSrc`,`tjiDest`,`tjiType`,`tjiStatus`,`tjiTableId`,`tjiEntityUid`,`tjiEntityEtag`,`tjiLockIdToRelease`,`tjiPartialTmpFile`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  protected void bind(final SupportSQLiteStatement statement, final TransferJobItem entity) {
    // Placeholder indexes start at 1 and follow the column list in createQuery, so index 1 is the
    // argument inside nullif.
    int _argIndex = 1;
    statement.bindLong(_argIndex, entity.getTjiUid());
    _argIndex = 2;
    statement.bindLong(_argIndex, entity.getTjiTjUid());
    _argIndex = 3;
    statement.bindLong(_argIndex, entity.getTjTotalSize());
    _argIndex = 4;
    statement.bindLong(_argIndex, entity.getTjTransferred());
    _argIndex = 5;
    statement.bindLong(_argIndex, entity.getTjAttemptCount());
    _argIndex = 6;
    // A null text field takes the bindNull branch, so bindString only gets non-null strings.
    if (entity.getTjiSrc() == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, entity.getTjiSrc());
    }
    _argIndex = 7;
    if (entity.getTjiDest() == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, entity.getTjiDest());
    }
    _argIndex = 8;
    // The int fields are widened to long by bindLong. Indexes 8 to 13 must stay in the same order
    // as the columns in createQuery.
    statement.bindLong(_argIndex, entity.getTjiType());
    _argIndex = 9;
    statement.bindLong(_argIndex, entity.getTjiStatus());
    _argIndex = 10;
    statement.bindLong(_argIndex, entity.getTjiTableId());
    _argIndex = 11;
    statement.bindLong(_argIndex, entity.getTjiEntityUid());
    _argIndex = 12;
    statement.bindLong(_argIndex, entity.getTjiEntityEtag());
    _argIndex = 13;
    statement.bindLong(_argIndex, entity.getTjiLockIdToRelease());
    _argIndex = 14;
    // Index 14 is the last placeholder. A column added to createQuery needs a matching bind here
    // at the next index.
    if (entity.getTjiPartialTmpFile() == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, entity.getTjiPartialTmpFile());
    }
  }
}
