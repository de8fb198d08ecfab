/*
 * Inserts one import job inside a database transaction and returns the row id that
 * insertAndReturnId reports. If the insert throws, setTransactionSuccessful is skipped, so
 * endTransaction in the finally block rolls the insert back.
 */
package com.mineza.core.db.dao;

import com.mineza.lib.db.entities.ContentEntryImportJob;

import java.util.concurrent.Callable;

class InsertJobCall implements Callable<Long> {
  final ContentEntryImportJob job;

  final ContentEntryImportJobDao_Impl dao;

  InsertJobCall(final ContentEntryImportJobDao_Impl dao, final ContentEntryImportJob job) {
    this.dao = dao;
    this.job = job;
  }

  @Override
  public Long call() {
    ContentEntryImportJobDao_Impl.getDb(dao).beginTransaction();
    try {
      final Long _result = ContentEntryImportJobDao_Impl.getInsertAdapter(dao).insertAndReturnId(job);
      ContentEntryImportJobDao_Impl.getDb(dao).setTransactionSuccessful();
      return _result;
    } finally {
      ContentEntryImportJobDao_Impl.getDb(dao).endTransaction();
    }
  }
}
