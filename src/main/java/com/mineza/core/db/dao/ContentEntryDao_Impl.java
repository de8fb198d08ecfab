package com.mineza.core.db.dao;

import Q2.r_2;

public final class ContentEntryDao_Impl extends ContentEntryDao {
  private final r_2 __db;

  private final ContentEntryInsertAdapter __insertAdapterOfContentEntry;

  public ContentEntryDao_Impl(r_2 __db) {
    this.__db = __db;
    this.__insertAdapterOfContentEntry = new ContentEntryInsertAdapter(this, __db);
  }

  static r_2 getDb(ContentEntryDao_Impl dao) {
    return dao.__db;
  }
}
