/*
 * Runs the course block reads and writes on a Room database with hand-written SQL, binding
 * arguments by position. Rows become objects through readCourseBlock and, for joined reads,
 * readCourseBlockPicture. One-shot reads pass a statement and a cursor reader to RoomQueries
 * through query, and streamed reads do the same through flow. Writes run in CoroutinesRoom.execute
 * inside a transaction, so a failure partway leaves no rows changed. The insert and upsert
 * adapters share INSERT_COLUMNS and bindCourseBlock, so their column order must stay in step.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.CourseBlock;
import com.mineza.lib.db.entities.CourseBlockPicture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * CourseBlock reads and writes. Blocks joined with their picture share its uid (cbpUid = cbUid);
 * a block without a picture row reads with a null picture.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CourseBlockDao_Impl extends CourseBlockDao {
  // The nine placeholders are filled in this order by bindCourseBlock. nullif(?, 0) writes a cbUid
  // of 0 as NULL, while for example 42 is written as 42.
  private static final String INSERT_COLUMNS = " INTO `CourseBlock` (`cbUid`,`cbClazzUid`,`cbEntityUid`,`cbSourcedId`,`cbIndex`,`cbLearningUnit`,`cbTopLevel`,`cbEditLockTime`,`cbLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";

  // Block columns start with cb and picture columns with cbp, so selecting both tables with *
  // leaves every column name unique and the readers can find each column by name.
  private static final String SELECT_WITH_PICTURE = "SELECT CourseBlock.*, CourseBlockPicture.* FROM CourseBlock LEFT JOIN CourseBlockPicture ON CourseBlockPicture.cbpUid = CourseBlock.cbUid";

  private final RoomDatabase __db;

  // On a conflict, OR ABORT fails the statement and the exception skips setTransactionSuccessful,
  // so the whole list is rolled back.
  private final EntityInsertionAdapter<CourseBlock> __insertionAdapterOfCourseBlock;

  // OR REPLACE deletes any row that conflicts with the new one and writes the new one, so an
  // existing uid is overwritten instead of failing the batch.
  private final EntityInsertionAdapter<CourseBlock> __upsertionAdapterOfCourseBlock;

  // Shared by every updateCourseBlockFlag call; it is acquired per call and released after the
  // transaction ends.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCourseBlockFlag;

  public CourseBlockDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCourseBlock = new EntityInsertionAdapter<CourseBlock>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT" + INSERT_COLUMNS;
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CourseBlock value) {
        bindCourseBlock(stmt, value);
      }
    };
    this.__upsertionAdapterOfCourseBlock = new EntityInsertionAdapter<CourseBlock>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE" + INSERT_COLUMNS;
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CourseBlock value) {
        bindCourseBlock(stmt, value);
      }
    };
    this.__preparedStmtOfUpdateCourseBlockFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE CourseBlock SET cbLearningUnit = ?, cbEditLockTime = ? WHERE cbUid = ?";
      }
    };
  }

  // Booleans go in as 1 or 0 and a null cbSourcedId as SQL NULL. These indexes must move with any
  // change to INSERT_COLUMNS.
  private static void bindCourseBlock(SupportSQLiteStatement stmt, CourseBlock value) {
    stmt.bindLong(1, value.getCbUid());
    stmt.bindLong(2, value.getCbClazzUid());
    stmt.bindLong(3, value.getCbEntityUid());
    if (value.getCbSourcedId() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getCbSourcedId());
    }
    stmt.bindLong(5, value.getCbIndex());
    stmt.bindLong(6, value.getCbLearningUnit() ? 1 : 0);
    stmt.bindLong(7, value.getCbTopLevel() ? 1 : 0);
    stmt.bindLong(8, value.getCbEditLockTime());
    stmt.bindLong(9, value.getCbLct());
  }

  // Reads the current row by column name, so it works on both SELECT * and the joined select, and
  // it never moves the cursor. A flag reads true for any nonzero value: 1 gives true and 0 gives
  // false.
  static CourseBlock readCourseBlock(Cursor _cursor) {
    final CourseBlock _item = new CourseBlock();
    _item.setCbUid(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "cbUid")));
    _item.setCbClazzUid(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "cbClazzUid")));
    _item.setCbEntityUid(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "cbEntityUid")));
    final int _cursorIndexOfCbSourcedId = CursorUtil.getColumnIndexOrThrow(_cursor, "cbSourcedId");
    _item.setCbSourcedId(_cursor.isNull(_cursorIndexOfCbSourcedId) ? null : _cursor.getString(_cursorIndexOfCbSourcedId));
    _item.setCbIndex(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "cbIndex")));
    _item.setCbLearningUnit(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "cbLearningUnit")) != 0);
    _item.setCbTopLevel(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "cbTopLevel")) != 0);
    _item.setCbEditLockTime(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "cbEditLockTime")));
    _item.setCbLct(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "cbLct")));
    return _item;
  }

  // The LEFT JOIN leaves every picture column null when the block has no picture.
  static CourseBlockPicture readCourseBlockPicture(Cursor _cursor) {
    // A matched picture row has a non-null cbpUid, because the join requires cbpUid = cbUid. A
    // null here can only mean the block has no picture.
    final int _cursorIndexOfCbpUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cbpUid");
    if (_cursor.isNull(_cursorIndexOfCbpUid)) {
      return null;
    }
    final CourseBlockPicture _item = new CourseBlockPicture();
    _item.setCbpUid(_cursor.getLong(_cursorIndexOfCbpUid));
    final int _cursorIndexOfCbpPictureUri = CursorUtil.getColumnIndexOrThrow(_cursor, "cbpPictureUri");
    _item.setCbpPictureUri(_cursor.isNull(_cursorIndexOfCbpPictureUri) ? null : _cursor.getString(_cursorIndexOfCbpPictureUri));
    final int _cursorIndexOfCbpThumbnailUri = CursorUtil.getColumnIndexOrThrow(_cursor, "cbpThumbnailUri");
    _item.setCbpThumbnailUri(_cursor.isNull(_cursorIndexOfCbpThumbnailUri) ? null : _cursor.getString(_cursorIndexOfCbpThumbnailUri));
    _item.setCbpLct(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "cbpLct")));
    return _item;
  }

  // Returns Object because a suspend function seen from Java returns either its result or a
  // suspension marker.
  private <T> Object query(final RoomSQLiteQuery _statement, final Function<Cursor, T> read,
      final Continuation<? super T> continuation) {
    return RoomQueries.query(__db, _statement, read, continuation);
  }

  private <T> Flow<T> flow(final String[] tables, final RoomSQLiteQuery _statement, final Function<Cursor, T> read) {
    return RoomQueries.flow(__db, tables, _statement, read);
  }

  // An empty cursor gives null; otherwise moveToFirst positions the cursor so that only the first
  // row is read.
  private static CourseBlock readFirst(Cursor _cursor) {
    return _cursor.moveToFirst() ? readCourseBlock(_cursor) : null;
  }

  // Gives null for no row; otherwise it gives the block and its picture, with the picture itself
  // null when the block has none.
  private static CourseBlockWithPicture readFirstWithPicture(Cursor _cursor) {
    return _cursor.moveToFirst()
        ? new CourseBlockWithPicture(readCourseBlock(_cursor), readCourseBlockPicture(_cursor)) : null;
  }

  // Binds the single placeholder to uid. It is used for any one-id query, including the cbClazzUid
  // lookup.
  private static RoomSQLiteQuery byUid(String _sql, long uid) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, uid);
    return _statement;
  }

  @Override
  public Object findCourseBlockByUid(final long cbUid, final Continuation<? super CourseBlock> continuation) {
    // Gives null when no block has this cbUid; findCourseBlockAsync runs the same query.
    return query(byUid("SELECT * FROM CourseBlock WHERE cbUid = ?", cbUid), CourseBlockDao_Impl::readFirst,
        continuation);
  }

  @Override
  public Flow<List<CourseBlockAndEditEntities>> findCourseBlockFlow(final long entityUid, final boolean isLearningUnit,
      final boolean isTopLevel, final long indexLow, final long indexHigh) {
    // BETWEEN is inclusive at both ends: indexLow 2 and indexHigh 4 keep cbIndex 2, 3 and 4, and
    // indexLow above indexHigh keeps none. Blocks without a picture still appear, paired with a
    // null picture.
    final String _sql = SELECT_WITH_PICTURE + " WHERE CourseBlock.cbEntityUid = ? AND CourseBlock.cbLearningUnit = ? AND CourseBlock.cbTopLevel = ? AND CourseBlock.cbIndex BETWEEN ? AND ? ORDER BY CourseBlock.cbIndex";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    _statement.bindLong(1, entityUid);
    _statement.bindLong(2, isLearningUnit ? 1 : 0);
    _statement.bindLong(3, isTopLevel ? 1 : 0);
    _statement.bindLong(4, indexLow);
    _statement.bindLong(5, indexHigh);
    return flow(new String[]{"CourseBlock", "CourseBlockPicture"}, _statement, _cursor -> {
      // moveToNext starts before the first row, so an empty cursor yields an empty list, not null.
      final List<CourseBlockAndEditEntities> _result = new ArrayList<CourseBlockAndEditEntities>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new CourseBlockAndEditEntities(readCourseBlock(_cursor), readCourseBlockPicture(_cursor)));
      }
      return _result;
    });
  }

  @Override
  public Object findCourseBlockByUidAndFlag(final long uid, final boolean isLearningUnit,
      final Continuation<? super CourseBlock> continuation) {
    // An existing block whose cbLearningUnit differs from the flag also gives null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CourseBlock WHERE cbUid = ? AND cbLearningUnit = ?", 2);
    _statement.bindLong(1, uid);
    _statement.bindLong(2, isLearningUnit ? 1 : 0);
    return query(_statement, CourseBlockDao_Impl::readFirst, continuation);
  }

  @Override
  public Flow<CourseBlock> getCourseBlockFlowByUid(final long uid) {
    return flow(new String[]{"CourseBlock"}, byUid("SELECT * FROM CourseBlock WHERE cbUid = ?", uid),
        CourseBlockDao_Impl::readFirst);
  }

  @Override
  public Object findCourseBlockBySourcedId(final String sourcedId, final long uid,
      final Continuation<? super CourseBlock> continuation) {
    // The class uid is bound second. When several blocks match, only the first row read is
    // returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CourseBlock WHERE cbSourcedId = ? AND cbClazzUid = ?", 2);
    if (sourcedId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, sourcedId);
    }
    _statement.bindLong(2, uid);
    return query(_statement, CourseBlockDao_Impl::readFirst, continuation);
  }

  @Override
  public Flow<List<CourseBlock>> getCourseBlockByClazzUid(final long uid) {
    return flow(new String[]{"CourseBlock"}, byUid("SELECT * FROM CourseBlock WHERE cbClazzUid = ? ORDER BY cbIndex", uid),
        _cursor -> {
      final List<CourseBlock> _result = new ArrayList<CourseBlock>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(readCourseBlock(_cursor));
      }
      return _result;
    });
  }

  @Override
  public Object findCourseBlockAsync(final long cbUid, final Continuation<? super CourseBlock> continuation) {
    return query(byUid("SELECT * FROM CourseBlock WHERE cbUid = ?", cbUid), CourseBlockDao_Impl::readFirst,
        continuation);
  }

  @Override
  public Object findCourseBlockByRange(final long lowRange, final long highRange,
      final Continuation<? super CourseBlock> continuation) {
    // Gives the lowest cbIndex inside the inclusive range. With indices 2, 4 and 5, a range of 3
    // to 5 returns the block at 4. An empty range, or lowRange above highRange, gives null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CourseBlock WHERE cbIndex BETWEEN ? AND ? ORDER BY cbIndex LIMIT 1", 2);
    _statement.bindLong(1, lowRange);
    _statement.bindLong(2, highRange);
    return query(_statement, CourseBlockDao_Impl::readFirst, continuation);
  }

  @Override
  public Object findCourseBlockWithPicture(final long uid, final Continuation<? super CourseBlockWithPicture> continuation) {
    // The LEFT JOIN still returns a row for a block without a picture, so the result is null only
    // when no block has this uid.
    return query(byUid(SELECT_WITH_PICTURE + " WHERE CourseBlock.cbUid = ?", uid),
        CourseBlockDao_Impl::readFirstWithPicture, continuation);
  }

  @Override
  public Flow<CourseBlockWithPicture> getCourseBlockWithPictureFlow(final long uid) {
    return flow(new String[]{"CourseBlock", "CourseBlockPicture"},
        byUid(SELECT_WITH_PICTURE + " WHERE CourseBlock.cbUid = ?", uid), CourseBlockDao_Impl::readFirstWithPicture);
  }

  @Override
  public Object insertCourseBlocks(final List<CourseBlock> courseBlocks, final Continuation<? super Unit> continuation) {
    // true is CoroutinesRoom's inTransaction flag. The explicit transaction makes the list
    // all-or-nothing, so one conflicting block also undoes the blocks inserted before it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCourseBlock.insert(courseBlocks);
          // Reached only when every insert succeeded. endTransaction in finally then commits, and
          // it rolls back when an exception skipped this call.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateCourseBlockFlag(final long uid, final boolean sourceFlag, final long editLockTime,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is bound before the transaction opens; sourceFlag is written to
        // cbLearningUnit.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCourseBlockFlag.acquire();
        _stmt.bindLong(1, sourceFlag ? 1 : 0);
        _stmt.bindLong(2, editLockTime);
        _stmt.bindLong(3, uid);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released even on failure, so the next call can acquire the statement again.
          __preparedStmtOfUpdateCourseBlockFlag.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object upsertCourseBlocks(final List<CourseBlock> courseBlocks, final Continuation<? super Unit> continuation) {
    // Uses the same transaction shape as insertCourseBlocks, but through the replacing adapter.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfCourseBlock.insert(courseBlocks);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
