/*
 * Reads every row of a prepared query into a list of ContentEntryImportJobProgress, one element
 * per row in cursor order, and returns an empty list when nothing matches. Unlike JobQueryCall, it
 * closes only the cursor at the end of each call and releases the query in finalize. This leaves
 * the same instance callable more than once.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.composites.ContentEntryImportJobProgress;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class ProgressListCall implements Callable<List<ContentEntryImportJobProgress>> {
  final RoomSQLiteQuery query;

  final ContentEntryImportJobDao_Impl dao;

  ProgressListCall(final ContentEntryImportJobDao_Impl dao, final RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<ContentEntryImportJobProgress> call() {
    final Cursor _cursor = DBUtil.query(ContentEntryImportJobDao_Impl.getDb(dao), query, false, null);
    try {
      // getCount sizes the list up front, so adding the rows never grows it.
      final List<ContentEntryImportJobProgress> _result = new ArrayList<ContentEntryImportJobProgress>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ContentEntryImportJobProgress _item;
        final long _tmpCjiUid;
        // Columns are read by position, not by name. The query must select cjiUid,
        // cjiItemProgress, cjiItemTotal, cjiStatus, cjiError and cjiOwnerPersonUid in exactly that
        // order, or values land in the wrong fields.
        _tmpCjiUid = _cursor.getLong(0);
        final long _tmpCjiItemProgress;
        _tmpCjiItemProgress = _cursor.getLong(1);
        final long _tmpCjiItemTotal;
        _tmpCjiItemTotal = _cursor.getLong(2);
        final int _tmpCjiStatus;
        _tmpCjiStatus = _cursor.getInt(3);
        final String _tmpCjiError;
        if (_cursor.isNull(4)) {
          _tmpCjiError = null;
        } else {
          _tmpCjiError = _cursor.getString(4);
        }
        final long _tmpCjiOwnerPersonUid;
        _tmpCjiOwnerPersonUid = _cursor.getLong(5);
        _item = new ContentEntryImportJobProgress(_tmpCjiUid,_tmpCjiItemProgress,_tmpCjiItemTotal,_tmpCjiStatus,_tmpCjiError,_tmpCjiOwnerPersonUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  protected void finalize() {
    query.release();
  }
}
