package com.mineza.core.db.dao;

import Q2.r_2;

public final class CoursePictureDao_Impl extends CoursePictureDao {
  private final r_2 __db;

  private final CoursePictureReplaceAdapter __insertionAdapterOfCoursePicture;

  private final CoursePictureUpdateStatement __updateStatement;

  public CoursePictureDao_Impl(r_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoursePicture = new CoursePictureReplaceAdapter(__db);
    this.__updateStatement = new CoursePictureUpdateStatement(__db);
  }

  static r_2 getDb(CoursePictureDao_Impl dao) {
    return dao.__db;
  }

  static CoursePictureReplaceAdapter getInsertionAdapter(CoursePictureDao_Impl dao) {
    return dao.__insertionAdapterOfCoursePicture;
  }

  static CoursePictureUpdateStatement getUpdateStatement(CoursePictureDao_Impl dao) {
    return dao.__updateStatement;
  }
}
