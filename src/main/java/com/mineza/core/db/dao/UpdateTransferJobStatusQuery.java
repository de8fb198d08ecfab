/*
 * A shared prepared UPDATE that sets tjStatus for the job with a matching tjUid. Placeholder 1 is
 * the new status and placeholder 2 the job uid; a uid with no row updates nothing.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateTransferJobStatusQuery extends SharedSQLiteStatement {
  final TransferJobDao_Impl daoImpl;

  UpdateTransferJobStatusQuery(final TransferJobDao_Impl daoImpl, final RoomDatabase db) {
    super(db);
    this.daoImpl = daoImpl;
  }

  @Override
  public String createQuery() {
    final String _query = "\n        UPDATE TransferJob\n           SET tjStatus = ?\n         WHERE tjUid = ?  \n    ";
    return _query;
  }
}
