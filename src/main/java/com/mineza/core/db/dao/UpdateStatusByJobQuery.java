/*
 * Reusable UPDATE that sets tjiStatus to the first bound value on every item whose tjiTjUid equals
 * the second. Items already at status 21 are skipped and keep their status.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateStatusByJobQuery extends SharedSQLiteStatement {
  final TransferJobItemDao_Impl dao;

  UpdateStatusByJobQuery(final TransferJobItemDao_Impl dao,
      final RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    final String _query = "\n"
            + "        UPDATE TransferJobItem\n"
            + "           SET tjiStatus = ?\n"
            + "         WHERE tjiTjUid = ?\n"
            + "           AND tjiStatus != 21 \n"
            + "    ";
    return _query;
  }
}
