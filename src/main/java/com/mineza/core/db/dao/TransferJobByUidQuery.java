/*
 * Reads at most one TransferJob from a prepared query, returning null when the query produces no
 * rows. Column indices are resolved by name, and then only the first row is converted field by
 * field into the TransferJob constructor. Any further rows are ignored. Both the cursor and the
 * statement are released when the call ends, so each instance serves a single call.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.TransferJob;

import java.util.concurrent.Callable;

class TransferJobByUidQuery implements Callable<TransferJob> {
  private final RoomSQLiteQuery _statement;

  final TransferJobDao_Impl daoImpl;

  TransferJobByUidQuery(final TransferJobDao_Impl daoImpl,
      final RoomSQLiteQuery _statement) {
    this.daoImpl = daoImpl;
    this._statement = _statement;
  }

  @Override
  public TransferJob call() {
    final Cursor _cursor = DBUtil.query(TransferJobDao_Impl.getDb(daoImpl), _statement, false,
        null);
    try {
      // Every one of the ten tj columns must appear in the result set; a missing one throws before
      // any row is read.
      final int _cursorIndexOfTjUid = CursorUtil.getColumnIndexOrThrow(_cursor, "tjUid");
      final int _cursorIndexOfTjType = CursorUtil.getColumnIndexOrThrow(_cursor, "tjType");
      final int _cursorIndexOfTjStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tjStatus");
      final int _cursorIndexOfTjName = CursorUtil.getColumnIndexOrThrow(_cursor, "tjName");
      final int _cursorIndexOfTjUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "tjUuid");
      final int _cursorIndexOfTjTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tjTableId");
      final int _cursorIndexOfTjEntityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "tjEntityUid");
      final int _cursorIndexOfTjTimeCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "tjTimeCreated");
      final int _cursorIndexOfTjCreationType = CursorUtil.getColumnIndexOrThrow(_cursor, "tjCreationType");
      final int _cursorIndexOfTjOiUid = CursorUtil.getColumnIndexOrThrow(_cursor, "tjOiUid");
      final TransferJob _result;
      // Only the first row counts: if two rows match, the one the query returns first wins.
      if(_cursor.moveToFirst()) {
        final int _tmpTjUid;
        _tmpTjUid = _cursor.getInt(_cursorIndexOfTjUid);
        final int _tmpTjType;
        _tmpTjType = _cursor.getInt(_cursorIndexOfTjType);
        final int _tmpTjStatus;
        _tmpTjStatus = _cursor.getInt(_cursorIndexOfTjStatus);
        final String _tmpTjName;
        // The two text columns are checked for null; the numeric columns are read directly.
        if (_cursor.isNull(_cursorIndexOfTjName)) {
          _tmpTjName = null;
        } else {
          _tmpTjName = _cursor.getString(_cursorIndexOfTjName);
        }
        final String _tmpTjUuid;
        if (_cursor.isNull(_cursorIndexOfTjUuid)) {
          _tmpTjUuid = null;
        } else {
          _tmpTjUuid = _cursor.getString(_cursorIndexOfTjUuid);
        }
        final int _tmpTjTableId;
        _tmpTjTableId = _cursor.getInt(_cursorIndexOfTjTableId);
        final long _tmpTjEntityUid;
        _tmpTjEntityUid = _cursor.getLong(_cursorIndexOfTjEntityUid);
        final long _tmpTjTimeCreated;
        _tmpTjTimeCreated = _cursor.getLong(_cursorIndexOfTjTimeCreated);
        final int _tmpTjCreationType;
        _tmpTjCreationType = _cursor.getInt(_cursorIndexOfTjCreationType);
        final long _tmpTjOiUid;
        _tmpTjOiUid = _cursor.getLong(_cursorIndexOfTjOiUid);
        // Arguments follow the constructor order: uid, type, status, name, uuid, table id, entity
        // uid, time created, creation type and tjOiUid. A change to the TransferJob constructor
        // must keep this list in step.
        _result = new TransferJob(_tmpTjUid, _tmpTjType, _tmpTjStatus, _tmpTjName, _tmpTjUuid,
            _tmpTjTableId, _tmpTjEntityUid, _tmpTjTimeCreated, _tmpTjCreationType, _tmpTjOiUid);
      } else {
        // No matching row yields null, unlike LatestTransferJobTimeCallable, which yields 0.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released after the cursor is closed, in the finally block, so it is
      // returned even when reading throws.
      _statement.release();
    }
  }
}
