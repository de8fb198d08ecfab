/*
 * Holds the single UPDATE that sets cjiErrorDismissed on the row whose cjiUid matches. The flag is
 * bound first and the uid second, and a uid with no row changes nothing.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Update the state of the cjiErrorDismissed field
 */
class UpdateErrorDismissedQuery extends SharedSQLiteStatement {
  final ContentEntryImportJobDao_Impl dao;

  UpdateErrorDismissedQuery(final ContentEntryImportJobDao_Impl dao, final RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "\n        UPDATE ContentEntryImportJob\n           SET cjiErrorDismissed = ?\n         WHERE cjiUid = ?  \n    ";
  }
}
