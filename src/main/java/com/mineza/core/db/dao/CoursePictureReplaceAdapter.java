package com.mineza.core.db.dao;

import Q2.j;
import androidx.room.RoomDatabase;

import W2.k;

import com.mineza.lib.db.entities.CoursePicture;

class CoursePictureReplaceAdapter extends j {
  CoursePictureReplaceAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  protected String e() {
    // OR REPLACE overwrites a conflicting row. nullif binds a coursePictureUid of 0 as NULL.
    return "INSERT OR REPLACE INTO `CoursePicture` (`coursePictureUid`,`coursePictureLct`,`coursePictureUri`,`coursePictureThumbnailUri`,`coursePictureActive`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  protected void i(k stmt, Object entity) {
    bindValues(stmt, (CoursePicture) entity);
  }

  /**
   * Here lct is the second column, and bind indexes must follow the column list in e().
   */
  protected void bindValues(k stmt, CoursePicture entity) {
    stmt.q0(1, entity.getCoursePictureUid());
    stmt.q0(2, entity.getCoursePictureLct());
    if (entity.getCoursePictureUri() == null) {
      stmt.d1(3);
    } else {
      stmt.h(3, entity.getCoursePictureUri());
    }
    if (entity.getCoursePictureThumbnailUri() == null) {
      stmt.d1(4);
    } else {
      stmt.h(4, entity.getCoursePictureThumbnailUri());
    }
    final int _tmp;
    // Stored as 1 or 0.
    _tmp = entity.getCoursePictureActive() ? 1 : 0;
    stmt.q0(5, _tmp);
  }
}
