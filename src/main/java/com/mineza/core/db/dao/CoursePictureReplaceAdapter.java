/*
 * Builds the SQL and the binding that write one CoursePicture with INSERT OR REPLACE, so an
 * existing row with the same key is replaced by the new values. A coursePictureUid of 0 passes
 * through nullif and is stored as NULL, so the row is inserted without a uid of its own.
 */
package com.mineza.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.CoursePicture;

class CoursePictureReplaceAdapter extends EntityInsertionAdapter {
  CoursePictureReplaceAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  protected String createQuery() {
    return "INSERT OR REPLACE INTO `CoursePicture` (`coursePictureUid`,`coursePictureLct`,`coursePictureUri`,`coursePictureThumbnailUri`,`coursePictureActive`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  protected void bind(SupportSQLiteStatement stmt, Object entity) {
    bindValues(stmt, (CoursePicture) entity);
  }

  /**
   * Here lct is the second column, and bind indexes must follow the column list in createQuery().
   */
  protected void bindValues(SupportSQLiteStatement stmt, CoursePicture entity) {
    stmt.bindLong(1, entity.getCoursePictureUid());
    stmt.bindLong(2, entity.getCoursePictureLct());
    // Both URI columns are nullable and bind SQL NULL when the entity holds no value.
    if (entity.getCoursePictureUri() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.getCoursePictureUri());
    }
    if (entity.getCoursePictureThumbnailUri() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, entity.getCoursePictureThumbnailUri());
    }
    final int _tmp;
    // coursePictureActive is written as 1 for true and 0 for false.
    _tmp = entity.getCoursePictureActive() ? 1 : 0;
    stmt.bindLong(5, _tmp);
  }
}
