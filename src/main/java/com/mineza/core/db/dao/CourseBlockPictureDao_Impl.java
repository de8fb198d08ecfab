/*
 * Writes CourseBlockPicture rows on Room. updatePictureUri rewrites both uris and the change time
 * of one picture, and insertPictures adds a batch with a plain insert. Both run through
 * CoroutinesRoom.execute inside an explicit transaction, which commits only when the statement
 * finishes without an exception.
 */
package com.mineza.core.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.CourseBlockPicture;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * CourseBlockPicture writes. A picture carries the uid of its block (cbpUid = cbUid).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CourseBlockPictureDao_Impl extends CourseBlockPictureDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CourseBlockPicture> __insertionAdapterOfCourseBlockPicture;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePictureUri;

  public CourseBlockPictureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCourseBlockPicture = new EntityInsertionAdapter<CourseBlockPicture>(__db) {
      @Override
      protected String createQuery() {
        // Unlike the block insert, cbpUid is bound as given with no nullif, so a picture keeps its
        // block's uid, 0 included. Under OR ABORT, any conflicting row throws and the whole batch
        // is rolled back.
        return "INSERT OR ABORT INTO `CourseBlockPicture` (`cbpUid`,`cbpPictureUri`,`cbpThumbnailUri`,`cbpLct`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CourseBlockPicture value) {
        stmt.bindLong(1, value.getCbpUid());
        // Null uris go in as SQL NULL, which readCourseBlockPicture reads back as null.
        if (value.getCbpPictureUri() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCbpPictureUri());
        }
        if (value.getCbpThumbnailUri() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCbpThumbnailUri());
        }
        stmt.bindLong(4, value.getCbpLct());
      }
    };
    this.__preparedStmtOfUpdatePictureUri = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders run picture uri, thumbnail uri, change time, then uid, matching the
        // binds in updatePictureUri.
        return "UPDATE CourseBlockPicture SET cbpPictureUri = ?, cbpThumbnailUri = ?, cbpLct = ? WHERE cbpUid = ?";
      }
    };
  }

  @Override
  public Object updatePictureUri(final long uid, final String imageUri, final String thumbnailUri,
      final long picChangeTime, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePictureUri.acquire();
        // A null imageUri or thumbnailUri clears that column rather than leaving its old value.
        if (imageUri == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, imageUri);
        }
        if (thumbnailUri == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, thumbnailUri);
        }
        _stmt.bindLong(3, picChangeTime);
        _stmt.bindLong(4, uid);
        __db.beginTransaction();
        try {
          // Changes nothing, without error, when no picture has this uid, so a picture must first
          // be added through insertPictures.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after the transaction ends, on success or failure, so the shared statement is
          // free for the next call.
          __preparedStmtOfUpdatePictureUri.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object insertPictures(final List<CourseBlockPicture> pictures, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCourseBlockPicture.insert(pictures);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
