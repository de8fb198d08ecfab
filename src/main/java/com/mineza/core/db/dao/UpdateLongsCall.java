/*
 * Runs one shared progress UPDATE in a transaction with three long values bound in order. It
 * returns the statement to the DAO in the outer finally, even when execution throws, and ignores
 * the count of rows changed.
 */
package com.mineza.core.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class UpdateLongsCall implements Callable<Unit> {
  final long firstKey;

  final long secondKey;

  final long thirdKey;

  final ContentEntryImportJobDao_Impl dao;

  UpdateLongsCall(final ContentEntryImportJobDao_Impl dao, final long firstKey,
      final long secondKey, final long thirdKey) {
    this.dao = dao;
    this.firstKey = firstKey;
    this.secondKey = secondKey;
    this.thirdKey = thirdKey;
  }

  @Override
  public Unit call() {
    final SupportSQLiteStatement _stmt = ContentEntryImportJobDao_Impl.getUpdateProgressQuery(dao).acquire();
    int _argIndex = 1;
    // Placeholders are filled purely by position: firstKey goes to 1, secondKey to 2 and thirdKey
    // to 3. Swapping arguments where this object is built writes the values into other columns
    // without any error.
    _stmt.bindLong(_argIndex, firstKey);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, secondKey);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, thirdKey);
    try {
      ContentEntryImportJobDao_Impl.getDb(dao).beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        ContentEntryImportJobDao_Impl.getDb(dao).setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        ContentEntryImportJobDao_Impl.getDb(dao).endTransaction();
      }
    } finally {
      ContentEntryImportJobDao_Impl.getUpdateProgressQuery(dao).release(_stmt);
    }
  }
}
