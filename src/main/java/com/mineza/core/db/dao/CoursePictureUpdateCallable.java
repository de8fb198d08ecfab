package com.mineza.core.db.dao;

import W2.k;

import java.util.concurrent.Callable;

import kotlin.Unit;

class CoursePictureUpdateCallable implements Callable<Unit> {
  final CoursePictureDao_Impl dao;

  final String uri;

  final String thumbnailUri;

  final long lct;

  final long uid;

  CoursePictureUpdateCallable(CoursePictureDao_Impl dao, String uri, String thumbnailUri, long lct, long uid) {
    this.dao = dao;
    this.uri = uri;
    this.thumbnailUri = thumbnailUri;
    this.lct = lct;
    this.uid = uid;
  }

  @Override
  public Unit call() {
    final k _stmt = CoursePictureDao_Impl.getUpdateStatement(dao).b();
    // A null URI is bound as SQL NULL, so passing null clears the stored value.
    if (uri == null) {
      _stmt.d1(1);
    } else {
      _stmt.h(1, uri);
    }
    if (thumbnailUri == null) {
      _stmt.d1(2);
    } else {
      _stmt.h(2, thumbnailUri);
    }
    _stmt.q0(3, lct);
    _stmt.q0(4, uid);
    // h(_stmt) is in the outer finally, so it runs after o() even when S() throws. A uid that
    // matches no row still returns Unit.INSTANCE.
    try {
      CoursePictureDao_Impl.getDb(dao).beginTransaction();
      try {
        _stmt.S();
        CoursePictureDao_Impl.getDb(dao).setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        CoursePictureDao_Impl.getDb(dao).endTransaction();
      }
    } finally {
      CoursePictureDao_Impl.getUpdateStatement(dao).h(_stmt);
    }
  }
}
