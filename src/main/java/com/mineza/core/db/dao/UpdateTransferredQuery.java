/*
 * Reusable UPDATE that writes the first bound value into tjTransferred for items whose tjiUid
 * equals the second. It replaces the stored amount rather than adding to it.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateTransferredQuery extends SharedSQLiteStatement {
  final TransferJobItemDao_Impl dao;

  UpdateTransferredQuery(final TransferJobItemDao_Impl dao,
      final RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    final String _query = "\n"
            + "        UPDATE TransferJobItem\n"
            + "           SET tjTransferred = ?\n"
            + "         WHERE tjiUid = ?\n"
            + "    ";
    return _query;
  }
}
