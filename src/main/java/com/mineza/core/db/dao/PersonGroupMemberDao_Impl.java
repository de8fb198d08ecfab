package com.mineza.core.db.dao;

import Q2.r_2;

public final class PersonGroupMemberDao_Impl extends PersonGroupMemberDao {
  private final r_2 __db;

  private final PersonGroupMemberInsertAdapter __insertAdapter;

  private final PersonGroupMemberUpdateAdapter __updateAdapter;

  private final PersonGroupMemberUpdateActiveQuery __updateActiveQuery;

  private final PersonGroupMemberUpdateGroupQuery __updateGroupQuery;

  public PersonGroupMemberDao_Impl(r_2 __db) {
    this.__db = __db;
    this.__insertAdapter = new PersonGroupMemberInsertAdapter(this, __db);
    this.__updateAdapter = new PersonGroupMemberUpdateAdapter(this, __db);
    this.__updateActiveQuery = new PersonGroupMemberUpdateActiveQuery(this, __db);
    this.__updateGroupQuery = new PersonGroupMemberUpdateGroupQuery(this, __db);
  }

  static r_2 getDb(PersonGroupMemberDao_Impl dao) {
    return dao.__db;
  }

  static PersonGroupMemberInsertAdapter getInsertAdapter(PersonGroupMemberDao_Impl dao) {
    return dao.__insertAdapter;
  }
}
