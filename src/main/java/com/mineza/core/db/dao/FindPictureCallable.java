/*
 * Runs a prepared Room query on the owning DAO's database and turns the first result row, if there
 * is one, into a PersonPicture. Each column position is looked up by name before any value is
 * read. The two URI columns keep SQL NULL as a Java null, and the integer active column becomes a
 * boolean. The cursor is closed and the query released however call ends, so the query must not be
 * used again after call.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.PersonPicture;

import java.util.concurrent.Callable;

class  FindPictureCallable implements Callable<PersonPicture> {
    final  PersonPictureDao_Impl impl;
    final  RoomSQLiteQuery query;
    FindPictureCallable(PersonPictureDao_Impl impl,  RoomSQLiteQuery query) {
        this.impl = impl;
        this.query=query;
    }

    @Override
    public PersonPicture call() {
        // Passing false reads the cursor as it is instead of copying it first, and null means
        // there is no cancellation signal.
        final  Cursor _cursor =  DBUtil.query( PersonPictureDao_Impl.getDatabase(impl), query, false, null);
        try {
            // If the result set has no column with this name, the call throws before any row is
            // read, and the finally block still cleans up.
            final int _cursorIndexOfPersonPictureUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureUid");
            final int _cursorIndexOfPersonPictureLct = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureLct");
            final int _cursorIndexOfPersonPictureUri = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureUri");
            final int _cursorIndexOfPersonPictureThumbnailUri = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureThumbnailUri");
            final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
            final int _cursorIndexOfPersonPictureActive = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureActive");
            final  PersonPicture _result;
            // An empty result gives null; any rows after the first are ignored.
            if (_cursor.moveToFirst()) {
                final  long _tmpPersonPictureUid;
                _tmpPersonPictureUid = _cursor.getLong(_cursorIndexOfPersonPictureUid);
                final  long _tmpPersonPictureLct;
                _tmpPersonPictureLct = _cursor.getLong(_cursorIndexOfPersonPictureLct);
                final  String _tmpPersonPictureUri;
                if (_cursor.isNull(_cursorIndexOfPersonPictureUri)) {
                    _tmpPersonPictureUri = null;
                } else {
                    _tmpPersonPictureUri = _cursor.getString(_cursorIndexOfPersonPictureUri);
                }
                final  String _tmpPersonPictureThumbnailUri;
                if (_cursor.isNull(_cursorIndexOfPersonPictureThumbnailUri)) {
                    _tmpPersonPictureThumbnailUri = null;
                } else {
                    _tmpPersonPictureThumbnailUri = _cursor.getString(_cursorIndexOfPersonPictureThumbnailUri);
                }
                final  int _tmpFileSize;
                _tmpFileSize = _cursor.getInt(_cursorIndexOfFileSize);
                final  boolean _tmpPersonPictureActive;
                final  int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfPersonPictureActive);
                // Any non-zero stored value counts as active: 1 or 2 gives true, and only 0 gives
                // false.
                _tmpPersonPictureActive = _tmp != 0;
                _result = new PersonPicture(_tmpPersonPictureUid,_tmpPersonPictureLct,_tmpPersonPictureUri,_tmpPersonPictureThumbnailUri,_tmpFileSize,_tmpPersonPictureActive);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query happen on both the normal return and an
            // exception.
            _cursor.close();
            query.release();
        }
    }
}
