package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;
import Q2.y_2;

class CoursePictureUpdateStatement extends y_2 {
  CoursePictureUpdateStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public String e() {
    // Placeholders in order are uri, thumbnail, lct and uid, and CoursePictureUpdateCallable binds
    // by these positions. coursePictureActive is left unchanged.
    final String _query = "\n"
            + "        UPDATE CoursePicture\n"
            + "           SET coursePictureUri = ?,\n"
            + "               coursePictureThumbnailUri = ?,\n"
            + "               coursePictureLct = ?\n"
            + "        WHERE coursePictureUid = ?       \n"
            + "    ";
    return _query;
  }
}
