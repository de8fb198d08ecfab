/*
 * Holds the UPDATE that writes cjiItemProgress and cjiItemTotal for the row matching cjiUid.
 * Callers bind progress first, total second and the uid third; an unknown uid changes no row.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Update the item progress and item total of a job
 */
class UpdateProgressQuery extends SharedSQLiteStatement {
  final ContentEntryImportJobDao_Impl dao;

  UpdateProgressQuery(final ContentEntryImportJobDao_Impl dao, final RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "\n        UPDATE ContentEntryImportJob\n           SET cjiItemProgress = ?,\n               cjiItemTotal = ?\n         WHERE cjiUid = ?     \n    ";
  }
}
