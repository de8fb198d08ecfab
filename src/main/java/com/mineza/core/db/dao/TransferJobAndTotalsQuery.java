/*
 * Maps each row of a prepared query into a TransferJobAndTotals. Each result pairs a TransferJob,
 * built from the tj-prefixed columns, with the row's totalSize, transferred and latestErrorStr
 * values. Column positions are looked up by name once, and then every row is read in cursor order
 * into a list sized to the row count. Unlike the single-use callables beside it, this class closes
 * only the cursor per call and releases the statement in finalize, so call() can run more than
 * once on the same instance.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.composites.TransferJobAndTotals;
import com.mineza.lib.db.entities.TransferJob;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class TransferJobAndTotalsQuery implements Callable<List<TransferJobAndTotals>> {
  private final RoomSQLiteQuery _statement;

  final TransferJobDao_Impl daoImpl;

  TransferJobAndTotalsQuery(final TransferJobDao_Impl daoImpl, final RoomSQLiteQuery _statement) {
    this.daoImpl = daoImpl;
    this._statement = _statement;
  }

  @Override
  public List<TransferJobAndTotals> call() {
    final Cursor _cursor = DBUtil.query(TransferJobDao_Impl.getDb(daoImpl), _statement, false,
        null);
    try {
      // getColumnIndexOrThrow throws if the result lacks any named column, so the query must
      // select all thirteen of these names before any row is read.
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
      final int _cursorIndexOfTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSize");
      final int _cursorIndexOfTransferred = CursorUtil.getColumnIndexOrThrow(_cursor, "transferred");
      final int _cursorIndexOfLatestErrorStr = CursorUtil.getColumnIndexOrThrow(_cursor, "latestErrorStr");
      // The list is presized to the cursor's row count; an empty result returns an empty list, not
      // null.
      final List<TransferJobAndTotals> _result = new ArrayList<TransferJobAndTotals>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row, including the
      // first.
      while(_cursor.moveToNext()) {
        final TransferJob _tmpTransferJob;
        // The embedded TransferJob is null when all of its columns are null
        if (! (_cursor.isNull(_cursorIndexOfTjUid) && _cursor.isNull(_cursorIndexOfTjType) && _cursor.isNull(_cursorIndexOfTjStatus) && _cursor.isNull(_cursorIndexOfTjName) && _cursor.isNull(_cursorIndexOfTjUuid) && _cursor.isNull(_cursorIndexOfTjTableId) && _cursor.isNull(_cursorIndexOfTjEntityUid) && _cursor.isNull(_cursorIndexOfTjTimeCreated) && _cursor.isNull(_cursorIndexOfTjCreationType) && _cursor.isNull(_cursorIndexOfTjOiUid))) {
          // Only name and uuid get a null check. The other job fields are read directly with
          // getInt or getLong. For example, a row where only tjName is non-null still builds a
          // TransferJob, because the job is skipped only when all ten columns are null.
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfTjName)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfTjName);
          }
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfTjUuid)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfTjUuid);
          }
          _tmpTransferJob = new TransferJob(_cursor.getInt(_cursorIndexOfTjUid),
              _cursor.getInt(_cursorIndexOfTjType), _cursor.getInt(_cursorIndexOfTjStatus), _tmp,
              _tmp_1, _cursor.getInt(_cursorIndexOfTjTableId),
              _cursor.getLong(_cursorIndexOfTjEntityUid), _cursor.getLong(_cursorIndexOfTjTimeCreated),
              _cursor.getInt(_cursorIndexOfTjCreationType), _cursor.getLong(_cursorIndexOfTjOiUid));
        }  else  {
          _tmpTransferJob = null;
        }
        // totalSize and transferred are read outside the job branch, so they are filled even on
        // rows whose job is null.
        final long _tmpTotalSize;
        _tmpTotalSize = _cursor.getLong(_cursorIndexOfTotalSize);
        final long _tmpTransferred;
        _tmpTransferred = _cursor.getLong(_cursorIndexOfTransferred);
        final String _tmpLatestErrorStr;
        if (_cursor.isNull(_cursorIndexOfLatestErrorStr)) {
          _tmpLatestErrorStr = null;
        } else {
          _tmpLatestErrorStr = _cursor.getString(_cursorIndexOfLatestErrorStr);
        }
        // Each row adds exactly one element, including rows whose embedded job is null.
        _result.add(new TransferJobAndTotals(_tmpTransferJob,_tmpTotalSize,_tmpTransferred,_tmpLatestErrorStr));
      }
      return _result;
    } finally {
      // Only the cursor is closed here; the statement stays usable for later calls.
      _cursor.close();
    }
  }

  @Override
  protected void finalize() {
    // The statement is released only when the collector finalizes this instance, so its release
    // time depends on garbage collection.
    _statement.release();
  }
}
