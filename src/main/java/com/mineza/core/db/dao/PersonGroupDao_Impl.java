package com.mineza.core.db.dao;

import Q2.r_2;

public final class PersonGroupDao_Impl extends PersonGroupDao {
  private final r_2 __db;

  private final PersonGroupInsertAdapter __insertAdapter;

  private final PersonGroupUpdateAdapter __updateAdapter;

  public PersonGroupDao_Impl(r_2 __db) {
    this.__db = __db;
    this.__insertAdapter = new PersonGroupInsertAdapter(this, __db);
    this.__updateAdapter = new PersonGroupUpdateAdapter(this, __db);
  }

  static r_2 getDb(PersonGroupDao_Impl dao) {
    return dao.__db;
  }

  static PersonGroupInsertAdapter getInsertAdapter(PersonGroupDao_Impl dao) {
    return dao.__insertAdapter;
  }
}
