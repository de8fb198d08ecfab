/*
 * Runs a query and turns each result row into a TransferJobItem, returning them in cursor order in
 * a new list; an empty result gives an empty list. Column positions are resolved by name once,
 * then read by position for every row in the loop. The three text columns are checked with isNull
 * so SQL NULL stays a Java null, while the numeric columns are read straight into int or long.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import U2.a;

import android.database.Cursor;

import com.mineza.lib.db.entities.TransferJobItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * This object owns the statement it is given, and call releases it once the read is done. After
 * call returns, the instance should not be called again.
 */
class LoadItemList implements Callable<List<TransferJobItem>> {
  final RoomSQLiteQuery _statement;

  final TransferJobItemDao_Impl dao;

  LoadItemList(final TransferJobItemDao_Impl dao,
      final RoomSQLiteQuery _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  @Override
  public List<TransferJobItem> call() {
    final Cursor _cursor = DBUtil.query(TransferJobItemDao_Impl.getDb(dao), _statement, false, null);
    try {
      // These fourteen indexes are computed by column name once, before the loop, and reused for
      // every row instead of being resolved per row.
      final int _cursorIndexOfTjiUid = a.e(_cursor, "tjiUid");
      final int _cursorIndexOfTjiTjUid = a.e(_cursor, "tjiTjUid");
      final int _cursorIndexOfTjTotalSize = a.e(_cursor, "tjTotalSize");
      final int _cursorIndexOfTjTransferred = a.e(_cursor, "tjTransferred");
      final int _cursorIndexOfTjAttemptCount = a.e(_cursor, "tjAttemptCount");
      final int _cursorIndexOfTjiSrc = a.e(_cursor, "tjiSrc");
      final int _cursorIndexOfTjiDest = a.e(_cursor, "tjiDest");
      final int _cursorIndexOfTjiType = a.e(_cursor, "tjiType");
      final int _cursorIndexOfTjiStatus = a.e(_cursor, "tjiStatus");
      final int _cursorIndexOfTjiTableId = a.e(_cursor, "tjiTableId");
      final int _cursorIndexOfTjiEntityUid = a.e(_cursor, "tjiEntityUid");
      final int _cursorIndexOfTjiEntityEtag = a.e(_cursor, "tjiEntityEtag");
      final int _cursorIndexOfTjiLockIdToRelease = a.e(_cursor, "tjiLockIdToRelease");
      final int _cursorIndexOfTjiPartialTmpFile = a.e(_cursor, "tjiPartialTmpFile");
      // The list is sized from getCount, so it holds every row without growing. With zero rows the
      // loop body never runs and the empty list is returned.
      final List<TransferJobItem> _result = new ArrayList<TransferJobItem>(_cursor.getCount());
      // A freshly queried cursor sits before the first row, so the first moveToNext lands on row 0
      // and the loop ends once it moves past the last row.
      while(_cursor.moveToNext()) {
        final TransferJobItem _item;
        final int _tmpTjiUid;
        _tmpTjiUid = _cursor.getInt(_cursorIndexOfTjiUid);
        final int _tmpTjiTjUid;
        _tmpTjiTjUid = _cursor.getInt(_cursorIndexOfTjiTjUid);
        final long _tmpTjTotalSize;
        _tmpTjTotalSize = _cursor.getLong(_cursorIndexOfTjTotalSize);
        final long _tmpTjTransferred;
        _tmpTjTransferred = _cursor.getLong(_cursorIndexOfTjTransferred);
        final int _tmpTjAttemptCount;
        _tmpTjAttemptCount = _cursor.getInt(_cursorIndexOfTjAttemptCount);
        final String _tmpTjiSrc;
        // A NULL tjiSrc becomes null instead of being read with getString. The same check is
        // repeated below for tjiDest and tjiPartialTmpFile.
        if (_cursor.isNull(_cursorIndexOfTjiSrc)) {
          _tmpTjiSrc = null;
        } else {
          _tmpTjiSrc = _cursor.getString(_cursorIndexOfTjiSrc);
        }
        final String _tmpTjiDest;
        if (_cursor.isNull(_cursorIndexOfTjiDest)) {
          _tmpTjiDest = null;
        } else {
          _tmpTjiDest = _cursor.getString(_cursorIndexOfTjiDest);
        }
        final int _tmpTjiType;
        _tmpTjiType = _cursor.getInt(_cursorIndexOfTjiType);
        final int _tmpTjiStatus;
        _tmpTjiStatus = _cursor.getInt(_cursorIndexOfTjiStatus);
        final int _tmpTjiTableId;
        _tmpTjiTableId = _cursor.getInt(_cursorIndexOfTjiTableId);
        final long _tmpTjiEntityUid;
        _tmpTjiEntityUid = _cursor.getLong(_cursorIndexOfTjiEntityUid);
        final long _tmpTjiEntityEtag;
        _tmpTjiEntityEtag = _cursor.getLong(_cursorIndexOfTjiEntityEtag);
        final long _tmpTjiLockIdToRelease;
        _tmpTjiLockIdToRelease = _cursor.getLong(_cursorIndexOfTjiLockIdToRelease);
        final String _tmpTjiPartialTmpFile;
        if (_cursor.isNull(_cursorIndexOfTjiPartialTmpFile)) {
          _tmpTjiPartialTmpFile = null;
        } else {
          _tmpTjiPartialTmpFile = _cursor.getString(_cursorIndexOfTjiPartialTmpFile);
        }
        // The fourteen arguments follow the order of the index lookups above. A column added to
        // the entity needs a new index, a new read and a new argument here.
        _item = new TransferJobItem(_tmpTjiUid,_tmpTjiTjUid,_tmpTjTotalSize,_tmpTjTransferred,_tmpTjAttemptCount,_tmpTjiSrc,_tmpTjiDest,_tmpTjiType,_tmpTjiStatus,_tmpTjiTableId,_tmpTjiEntityUid,_tmpTjiEntityEtag,_tmpTjiLockIdToRelease,_tmpTjiPartialTmpFile);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every path, including when a read throws. The cursor is closed first, then release runs
      // on the statement.
      _cursor.close();
      _statement.release();
    }
  }
}
