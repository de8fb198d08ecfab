/*
 * Supplies the SQL for a CoursePicture update whose four placeholders take the URI, the thumbnail
 * URI, the last-change time and the row uid, in that order. SharedSQLiteStatement lets callers
 * reuse one compiled statement.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class CoursePictureUpdateStatement extends SharedSQLiteStatement {
  CoursePictureUpdateStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // The leading newline and the padding spaces are only whitespace and do not change the
    // statement.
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
