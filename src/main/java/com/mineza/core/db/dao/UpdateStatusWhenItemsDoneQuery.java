/*
 * A shared prepared UPDATE that sets a job's tjStatus to 21, but only when none of its
 * TransferJobItem rows has a status other than 21.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateStatusWhenItemsDoneQuery extends SharedSQLiteStatement {
  final TransferJobDao_Impl daoImpl;

  UpdateStatusWhenItemsDoneQuery(final TransferJobDao_Impl daoImpl, final RoomDatabase db) {
    super(db);
    this.daoImpl = daoImpl;
  }

  @Override
  public String createQuery() {
    // The first placeholder selects the job and the second selects its items. Binding 5 to both
    // sets job 5 to 21 when all its items are 21, and also when it has no items, since NOT EXISTS
    // is then true.
    final String _query = "\n        UPDATE TransferJob\n           SET tjStatus = 21\n         WHERE tjUid = ?\n          AND NOT EXISTS(\n              SELECT TransferJobItem.tjiUid\n                FROM TransferJobItem\n               WHERE TransferJobItem.tjiTjUid = ?\n                 AND TransferJobItem.tjiStatus != 21) \n    ";
    return _query;
  }
}
