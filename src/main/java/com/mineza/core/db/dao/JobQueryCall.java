/*
 * Runs a prepared query against the DAO's database and maps the first result row to a
 * ContentEntryImportJob, or returns null when there are no rows. Columns are located by name, so
 * the query may return them in any order as long as all twenty entity columns are present. The
 * cursor is closed and the query released in a finally block, so a JobQueryCall instance is meant
 * to be called once.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.ContentEntryImportJob;

import java.util.concurrent.Callable;

/**
 * Holds a RoomSQLiteQuery whose arguments are already bound. This object takes over the query and
 * releases it at the end of call.
 */
class JobQueryCall implements Callable<ContentEntryImportJob> {
  final RoomSQLiteQuery query;

  final ContentEntryImportJobDao_Impl dao;

  JobQueryCall(final ContentEntryImportJobDao_Impl dao, final RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public ContentEntryImportJob call() {
    // The false argument tells DBUtil not to copy the cursor into memory first, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(ContentEntryImportJobDao_Impl.getDb(dao), query, false, null);
    try {
      // getColumnIndexOrThrow throws if any of these names is missing from the result, so a bad
      // projection fails before any row is read.
      final int _cursorIndexOfCjiUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cjiUid");
      final int _cursorIndexOfSourceUri = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUri");
      final int _cursorIndexOfCjiOriginalFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "cjiOriginalFilename");
      final int _cursorIndexOfCjiContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cjiContentEntryUid");
      final int _cursorIndexOfCjiParentContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cjiParentContentEntryUid");
      final int _cursorIndexOfCjiContentEntryVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "cjiContentEntryVersion");
      final int _cursorIndexOfCjiItemProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "cjiItemProgress");
      final int _cursorIndexOfCjiItemTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "cjiItemTotal");
      final int _cursorIndexOfCjiStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cjiStatus");
      final int _cursorIndexOfCjiRecursiveStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cjiRecursiveStatus");
      final int _cursorIndexOfCjiPluginId = CursorUtil.getColumnIndexOrThrow(_cursor, "cjiPluginId");
      final int _cursorIndexOfCjiParentCjiUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cjiParentCjiUid");
      final int _cursorIndexOfCjiStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cjiStartTime");
      final int _cursorIndexOfCjiFinishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cjiFinishTime");
      final int _cursorIndexOfCjiContentDeletedOnCancellation = CursorUtil.getColumnIndexOrThrow(_cursor, "cjiContentDeletedOnCancellation");
      final int _cursorIndexOfCjiCompressionLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "cjiCompressionLevel");
      final int _cursorIndexOfCjiError = CursorUtil.getColumnIndexOrThrow(_cursor, "cjiError");
      final int _cursorIndexOfCjiErrorDismissed = CursorUtil.getColumnIndexOrThrow(_cursor, "cjiErrorDismissed");
      final int _cursorIndexOfCjiOwnerPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cjiOwnerPersonUid");
      final int _cursorIndexOfCjiParams = CursorUtil.getColumnIndexOrThrow(_cursor, "cjiParams");
      final ContentEntryImportJob _result;
      // Only the first row is mapped and any further rows are ignored; an empty result makes call
      // return null.
      if (_cursor.moveToFirst()) {
        final long _tmpCjiUid;
        // Numeric columns are read directly without a null check, unlike the four string columns
        // below.
        _tmpCjiUid = _cursor.getLong(_cursorIndexOfCjiUid);
        final String _tmpSourceUri;
        // String columns go through isNull first, so a stored NULL becomes a Java null.
        if (_cursor.isNull(_cursorIndexOfSourceUri)) {
          _tmpSourceUri = null;
        } else {
          _tmpSourceUri = _cursor.getString(_cursorIndexOfSourceUri);
        }
        final String _tmpCjiOriginalFilename;
        if (_cursor.isNull(_cursorIndexOfCjiOriginalFilename)) {
          _tmpCjiOriginalFilename = null;
        } else {
          _tmpCjiOriginalFilename = _cursor.getString(_cursorIndexOfCjiOriginalFilename);
        }
        final long _tmpCjiContentEntryUid;
        _tmpCjiContentEntryUid = _cursor.getLong(_cursorIndexOfCjiContentEntryUid);
        final long _tmpCjiParentContentEntryUid;
        _tmpCjiParentContentEntryUid = _cursor.getLong(_cursorIndexOfCjiParentContentEntryUid);
        final long _tmpCjiContentEntryVersion;
        _tmpCjiContentEntryVersion = _cursor.getLong(_cursorIndexOfCjiContentEntryVersion);
        final long _tmpCjiItemProgress;
        _tmpCjiItemProgress = _cursor.getLong(_cursorIndexOfCjiItemProgress);
        final long _tmpCjiItemTotal;
        _tmpCjiItemTotal = _cursor.getLong(_cursorIndexOfCjiItemTotal);
        final int _tmpCjiStatus;
        _tmpCjiStatus = _cursor.getInt(_cursorIndexOfCjiStatus);
        final int _tmpCjiRecursiveStatus;
        _tmpCjiRecursiveStatus = _cursor.getInt(_cursorIndexOfCjiRecursiveStatus);
        final int _tmpCjiPluginId;
        _tmpCjiPluginId = _cursor.getInt(_cursorIndexOfCjiPluginId);
        final long _tmpCjiParentCjiUid;
        _tmpCjiParentCjiUid = _cursor.getLong(_cursorIndexOfCjiParentCjiUid);
        final long _tmpCjiStartTime;
        _tmpCjiStartTime = _cursor.getLong(_cursorIndexOfCjiStartTime);
        final long _tmpCjiFinishTime;
        _tmpCjiFinishTime = _cursor.getLong(_cursorIndexOfCjiFinishTime);
        final boolean _tmpCjiContentDeletedOnCancellation;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCjiContentDeletedOnCancellation);
        // Booleans come back from integers: 0 gives false, and any other value, such as the 1 that
        // JobInsertAdapter writes, gives true.
        _tmpCjiContentDeletedOnCancellation = _tmp != 0;
        final int _tmpCjiCompressionLevel;
        _tmpCjiCompressionLevel = _cursor.getInt(_cursorIndexOfCjiCompressionLevel);
        final String _tmpCjiError;
        if (_cursor.isNull(_cursorIndexOfCjiError)) {
          _tmpCjiError = null;
        } else {
          _tmpCjiError = _cursor.getString(_cursorIndexOfCjiError);
        }
        final boolean _tmpCjiErrorDismissed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCjiErrorDismissed);
        _tmpCjiErrorDismissed = _tmp_1 != 0;
        final long _tmpCjiOwnerPersonUid;
        _tmpCjiOwnerPersonUid = _cursor.getLong(_cursorIndexOfCjiOwnerPersonUid);
        final String _tmpCjiParams;
        if (_cursor.isNull(_cursorIndexOfCjiParams)) {
          _tmpCjiParams = null;
        } else {
          _tmpCjiParams = _cursor.getString(_cursorIndexOfCjiParams);
        }
        // Constructor arguments follow the same twenty-column order as the INSERT in
        // JobInsertAdapter.
        _result = new ContentEntryImportJob(_tmpCjiUid,_tmpSourceUri,_tmpCjiOriginalFilename,_tmpCjiContentEntryUid,_tmpCjiParentContentEntryUid,_tmpCjiContentEntryVersion,_tmpCjiItemProgress,_tmpCjiItemTotal,_tmpCjiStatus,_tmpCjiRecursiveStatus,_tmpCjiPluginId,_tmpCjiParentCjiUid,_tmpCjiStartTime,_tmpCjiFinishTime,_tmpCjiContentDeletedOnCancellation,_tmpCjiCompressionLevel,_tmpCjiError,_tmpCjiErrorDismissed,_tmpCjiOwnerPersonUid,_tmpCjiParams);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both steps run even when a column lookup throws. release hands the RoomSQLiteQuery back to
      // Room's shared pool, so nothing may use it after this.
      _cursor.close();
      query.release();
    }
  }
}
