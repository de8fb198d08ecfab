package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

public final class ContentEntryImportJobDao_Impl extends ContentEntryImportJobDao {
  private final RoomDatabase __db;

  private final JobInsertAdapter __insertAdapter;

  private final UpdateErrorDismissedQuery __updateErrorDismissedQuery;

  private final UpdateProgressQuery __updateProgressQuery;

  private final UpdateStatusErrorQuery __updateStatusErrorQuery;

  private final UpdateStatusQuery __updateStatusQuery;

  public ContentEntryImportJobDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapter = new JobInsertAdapter(this, __db);
    this.__updateErrorDismissedQuery = new UpdateErrorDismissedQuery(this, __db);
    this.__updateProgressQuery = new UpdateProgressQuery(this, __db);
    this.__updateStatusErrorQuery = new UpdateStatusErrorQuery(this, __db);
    this.__updateStatusQuery = new UpdateStatusQuery(this, __db);
  }

  static RoomDatabase getDb(ContentEntryImportJobDao_Impl dao) {
    return dao.__db;
  }

  static JobInsertAdapter getInsertAdapter(ContentEntryImportJobDao_Impl dao) {
    return dao.__insertAdapter;
  }

  static UpdateErrorDismissedQuery getUpdateErrorDismissedQuery(ContentEntryImportJobDao_Impl dao) {
    return dao.__updateErrorDismissedQuery;
  }

  static UpdateProgressQuery getUpdateProgressQuery(ContentEntryImportJobDao_Impl dao) {
    return dao.__updateProgressQuery;
  }

  static UpdateStatusErrorQuery getUpdateStatusErrorQuery(ContentEntryImportJobDao_Impl dao) {
    return dao.__updateStatusErrorQuery;
  }

  static UpdateStatusQuery getUpdateStatusQuery(ContentEntryImportJobDao_Impl dao) {
    return dao.__updateStatusQuery;
  }
}
