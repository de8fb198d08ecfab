package com.mineza.core.db.dao;

import dbaccess.Database;

public final class PersonPictureDao_Impl extends PersonPictureDao {
  private final Database __db;

  private final PersonPictureInsertAdapter __insertAdapter;

  private final PersonPictureUpsertAdapter __upsertAdapter;

  private final PersonPictureUpdateAdapter __updateAdapter;

  private final UpdatePictureLctQuery __updateLctStatement;

  private final UpdatePictureUrisQuery __updateUrisStatement;

  private final UpdateTransferJobEtagQuery __updateTransferJobEtagStatement;

  public PersonPictureDao_Impl(Database __db) {
    this.__db = __db;
    this.__insertAdapter = new PersonPictureInsertAdapter(this, __db);
    this.__upsertAdapter = new PersonPictureUpsertAdapter(this, __db);
    this.__updateAdapter = new PersonPictureUpdateAdapter(this, __db);
    this.__updateLctStatement = new UpdatePictureLctQuery(this, __db);
    this.__updateUrisStatement = new UpdatePictureUrisQuery(this, __db);
    this.__updateTransferJobEtagStatement = new UpdateTransferJobEtagQuery(this, __db);
  }

  static Database getDatabase(PersonPictureDao_Impl dao) {
    return dao.__db;
  }

  static PersonPictureUpdateAdapter getUpdateAdapter(PersonPictureDao_Impl dao) {
    return dao.__updateAdapter;
  }

  static UpdatePictureLctQuery getUpdateLctStatement(PersonPictureDao_Impl dao) {
    return dao.__updateLctStatement;
  }

  static UpdatePictureUrisQuery getUpdateUrisStatement(PersonPictureDao_Impl dao) {
    return dao.__updateUrisStatement;
  }
}
