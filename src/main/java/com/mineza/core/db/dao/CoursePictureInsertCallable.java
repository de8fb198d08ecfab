package com.mineza.core.db.dao;

import com.mineza.lib.db.entities.CoursePicture;

import java.util.concurrent.Callable;

import kotlin.Unit;

class CoursePictureInsertCallable implements Callable<Unit> {
  final CoursePictureDao_Impl dao;

  final CoursePicture picture;

  CoursePictureInsertCallable(CoursePictureDao_Impl dao, CoursePicture picture) {
    this.dao = dao;
    this.picture = picture;
  }

  @Override
  public Unit call() {
    // endTransaction() runs in finally whether or not insert(picture) throws.
    // setTransactionSuccessful() is reached only when the insert returns normally.
    CoursePictureDao_Impl.getDb(dao).beginTransaction();
    try {
      CoursePictureDao_Impl.getInsertionAdapter(dao).insert(picture);
      CoursePictureDao_Impl.getDb(dao).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      CoursePictureDao_Impl.getDb(dao).endTransaction();
    }
  }
}
