/*
 * Holds the UPDATE that sets cjiStatus on the row whose cjiUid matches. The status is bound first
 * and the uid second, and an unknown uid changes nothing.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Update the status of a job
 */
class UpdateStatusQuery extends SharedSQLiteStatement {
  final ContentEntryImportJobDao_Impl dao;

  UpdateStatusQuery(final ContentEntryImportJobDao_Impl dao, final RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "\n        UPDATE ContentEntryImportJob \n           SET cjiStatus = ?\n         WHERE cjiUid= ?  \n    ";
  }
}
