package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Update the status of a job as well as its error message
 */
class UpdateStatusErrorQuery extends SharedSQLiteStatement {
  final ContentEntryImportJobDao_Impl dao;

  UpdateStatusErrorQuery(final ContentEntryImportJobDao_Impl dao, final RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // Parameters are cjiStatus, cjiError, then cjiUid. Binding NULL for the error clears any
    // stored message.
    return "\n        UPDATE ContentEntryImportJob \n           SET cjiStatus = ?,\n               cjiError = ?\n         WHERE cjiUid= ?  \n    ";
  }
}
