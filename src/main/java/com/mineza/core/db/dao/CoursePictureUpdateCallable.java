/*
 * Updates the URI, the thumbnail URI and the last-change time of one CoursePicture row, chosen by
 * uid. It borrows the DAO's shared update statement, binds four values in the order of its
 * placeholders, runs it inside a transaction and hands the statement back afterward.
 */
package com.mineza.core.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class CoursePictureUpdateCallable implements Callable<Unit> {
  final CoursePictureDao_Impl dao;

  /**
   * A null here binds SQL NULL instead of skipping the column, so the stored URI is cleared.
   */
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
    final SupportSQLiteStatement _stmt = CoursePictureDao_Impl.getUpdateStatement(dao).acquire();
    if (uri == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uri);
    }
    if (thumbnailUri == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, thumbnailUri);
    }
    // Index 3 fills the SET placeholder for lct and index 4 fills the WHERE placeholder for uid.
    _stmt.bindLong(3, lct);
    _stmt.bindLong(4, uid);
    // release(_stmt) is in the outer finally, so it runs after endTransaction() even when
    // executeUpdateDelete() throws. A uid that
    // matches no row still returns Unit.INSTANCE.
    try {
      CoursePictureDao_Impl.getDb(dao).beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        CoursePictureDao_Impl.getDb(dao).setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        CoursePictureDao_Impl.getDb(dao).endTransaction();
      }
    } finally {
      // Each acquire() is paired with this release, so the shared statement can be handed out
      // again.
      CoursePictureDao_Impl.getUpdateStatement(dao).release(_stmt);
    }
  }
}
