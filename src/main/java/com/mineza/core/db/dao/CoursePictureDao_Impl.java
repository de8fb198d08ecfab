/*
 * Runs CoursePicture writes on a RoomDatabase. It hands callables built from this DAO to
 * CoroutinesRoom.execute with the transaction flag set. The adapter and the update statement are
 * created once, in the constructor.
 */
package com.mineza.core.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import com.mineza.lib.db.entities.CoursePicture;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CoursePictureDao_Impl extends CoursePictureDao {
  private final RoomDatabase __db;

  private final CoursePictureReplaceAdapter __insertionAdapterOfCoursePicture;

  private final CoursePictureUpdateStatement __updateStatement;

  public CoursePictureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoursePicture = new CoursePictureReplaceAdapter(__db);
    this.__updateStatement = new CoursePictureUpdateStatement(__db);
  }

  /**
   * Package-private accessors that expose the private database, adapter and statement to classes
   * in this package that hold this DAO.
   */
  static RoomDatabase getDb(CoursePictureDao_Impl dao) {
    return dao.__db;
  }

  static CoursePictureReplaceAdapter getInsertionAdapter(CoursePictureDao_Impl dao) {
    return dao.__insertionAdapterOfCoursePicture;
  }

  static CoursePictureUpdateStatement getUpdateStatement(CoursePictureDao_Impl dao) {
    return dao.__updateStatement;
  }

  @Override
  public Object upsertAsync(final CoursePicture picture, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new CoursePictureInsertCallable(this, picture), $completion);
  }

  @Override
  public Object updateUri(final long uid, final String uri, final String thumbnailUri,
      final long changeTime, final Continuation<? super Unit> $completion) {
    // The callable takes uid last, after changeTime. Both are longs, so swapping them here would
    // still compile yet update the wrong row.
    return CoroutinesRoom.execute(__db, true,
        new CoursePictureUpdateCallable(this, uri, thumbnailUri, changeTime, uid), $completion);
  }
}
