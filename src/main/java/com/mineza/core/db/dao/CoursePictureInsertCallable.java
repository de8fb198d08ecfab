package com.mineza.core.db.dao;

import com.mineza.lib.db.entities.CoursePicture;

import java.util.concurrent.Callable;

import xd.I_2;

class CoursePictureInsertCallable implements Callable<I_2> {
  final CoursePictureDao_Impl dao;

  final CoursePicture picture;

  CoursePictureInsertCallable(CoursePictureDao_Impl dao, CoursePicture picture) {
    this.dao = dao;
    this.picture = picture;
  }

  @Override
  public I_2 call() {
    // o() runs in finally whether or not k(picture) throws. K() is reached only when the insert
    // returns normally.
    CoursePictureDao_Impl.getDb(dao).k();
    try {
      CoursePictureDao_Impl.getInsertionAdapter(dao).k(picture);
      CoursePictureDao_Impl.getDb(dao).K();
      return I_2.a;
    } finally {
      CoursePictureDao_Impl.getDb(dao).o();
    }
  }
}
