package com.mineza.core.db.dao;

import Q2.j;
import androidx.room.RoomDatabase;

import W2.k;

import com.mineza.lib.db.entities.TransferJobItem;

/**
 * Binds every TransferJobItem field into the insert from e, in the column order listed there.
 */
class TransferJobItemInsertionAdapter extends j<TransferJobItem> {
  final TransferJobItemDao_Impl dao;

  TransferJobItemInsertionAdapter(final TransferJobItemDao_Impl TransferJobItemDao,
      final RoomDatabase __db) {
    super(__db);
    this.dao = TransferJobItemDao;
  }

  @Override
  protected String e() {
    // nullif(?, 0) stores a tjiUid of 0 as NULL. OR ABORT makes a constraint conflict fail the
    // statement instead of replacing a row.
    return "INSERT OR ABORT INTO `TransferJobItem` (`tjiUid`,`tjiTjUid`,`tjTotalSize`,`tjTransferred`,`tjAttemptCount`,`tjiSrc`,`tjiDest`,`tjiType`,`tjiStatus`,`tjiTableId`,`tjiEntityUid`,`tjiEntityEtag`,`tjiLockIdToRelease`,`tjiPartialTmpFile`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  protected void i(final k statement, final TransferJobItem entity) {
    // There are fourteen placeholders, indexes 1 to 14. Each index matches the column at the same
    // position in the insert's column list.
    int _argIndex = 1;
    statement.q0(_argIndex, entity.getTjiUid());
    _argIndex = 2;
    statement.q0(_argIndex, entity.getTjiTjUid());
    _argIndex = 3;
    statement.q0(_argIndex, entity.getTjTotalSize());
    _argIndex = 4;
    statement.q0(_argIndex, entity.getTjTransferred());
    _argIndex = 5;
    statement.q0(_argIndex, entity.getTjAttemptCount());
    _argIndex = 6;
    // A null text field takes the d1 branch, so h only ever receives non-null strings.
    if (entity.getTjiSrc() == null) {
      statement.d1(_argIndex);
    } else {
      statement.h(_argIndex, entity.getTjiSrc());
    }
    _argIndex = 7;
    if (entity.getTjiDest() == null) {
      statement.d1(_argIndex);
    } else {
      statement.h(_argIndex, entity.getTjiDest());
    }
    _argIndex = 8;
    statement.q0(_argIndex, entity.getTjiType());
    _argIndex = 9;
    statement.q0(_argIndex, entity.getTjiStatus());
    _argIndex = 10;
    statement.q0(_argIndex, entity.getTjiTableId());
    _argIndex = 11;
    statement.q0(_argIndex, entity.getTjiEntityUid());
    _argIndex = 12;
    statement.q0(_argIndex, entity.getTjiEntityEtag());
    _argIndex = 13;
    statement.q0(_argIndex, entity.getTjiLockIdToRelease());
    _argIndex = 14;
    if (entity.getTjiPartialTmpFile() == null) {
      statement.d1(_argIndex);
    } else {
      statement.h(_argIndex, entity.getTjiPartialTmpFile());
    }
  }
}
