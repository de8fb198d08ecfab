/*
 * Turns each page of CourseGroupSet rows, loaded by Room's LimitOffsetPagingSource, into entity
 * objects. The superclass runs the bound query with a limit and an offset, then hands the page
 * cursor to convertRows. convertRows copies the six columns of each row onto a new CourseGroupSet
 * through its setters.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;
import androidx.room.paging.LimitOffsetPagingSource;

import com.mineza.lib.db.entities.CourseGroupSet;

import java.util.ArrayList;
import java.util.List;

class CourseGroupSetPagingSource extends LimitOffsetPagingSource<CourseGroupSet> {
  /**
   * The table names given here decide which table changes invalidate this source; after that, a
   * new source must be created to see later writes.
   */
  CourseGroupSetPagingSource(RoomSQLiteQuery _query, RoomDatabase database, String... tableNames) {
    super(_query, database, tableNames);
  }

  @Override
  protected List<CourseGroupSet> convertRows(Cursor _cursor) {
    // The six column positions are looked up once per page, before the loop, and reused for every
    // row.
    final int _cursorIndexOfCgsUid = U2.a.e(_cursor, "cgsUid");
    final int _cursorIndexOfCgsName = U2.a.e(_cursor, "cgsName");
    final int _cursorIndexOfCgsTotalGroups = U2.a.e(_cursor, "cgsTotalGroups");
    final int _cursorIndexOfCgsActive = U2.a.e(_cursor, "cgsActive");
    final int _cursorIndexOfCgsClazzUid = U2.a.e(_cursor, "cgsClazzUid");
    final int _cursorIndexOfCgsLct = U2.a.e(_cursor, "cgsLct");
    // getCount() only presizes the list, and rows are still appended one by one.
    final List<CourseGroupSet> _result = new ArrayList<CourseGroupSet>(_cursor.getCount());
    // moveToNext starts from the cursor's current position, so rows before it are skipped. This
    // method does not close the cursor.
    while(_cursor.moveToNext()) {
      final CourseGroupSet _item;
      _item = new CourseGroupSet();
      final long _tmpCgsUid;
      _tmpCgsUid = _cursor.getLong(_cursorIndexOfCgsUid);
      _item.setCgsUid(_tmpCgsUid);
      final String _tmpCgsName;
      // cgsName alone may be null, and the other columns are read as primitives.
      if (_cursor.isNull(_cursorIndexOfCgsName)) {
        _tmpCgsName = null;
      } else {
        _tmpCgsName = _cursor.getString(_cursorIndexOfCgsName);
      }
      _item.setCgsName(_tmpCgsName);
      final int _tmpCgsTotalGroups;
      // cgsTotalGroups is read as an int, while the uid, clazz uid and lct columns are read as
      // longs.
      _tmpCgsTotalGroups = _cursor.getInt(_cursorIndexOfCgsTotalGroups);
      _item.setCgsTotalGroups(_tmpCgsTotalGroups);
      final boolean _tmpCgsActive;
      final int _tmp;
      _tmp = _cursor.getInt(_cursorIndexOfCgsActive);
      // Any nonzero value reads as true.
      _tmpCgsActive = _tmp != 0;
      _item.setCgsActive(_tmpCgsActive);
      final long _tmpCgsClazzUid;
      _tmpCgsClazzUid = _cursor.getLong(_cursorIndexOfCgsClazzUid);
      _item.setCgsClazzUid(_tmpCgsClazzUid);
      final long _tmpCgsLct;
      _tmpCgsLct = _cursor.getLong(_cursorIndexOfCgsLct);
      _item.setCgsLct(_tmpCgsLct);
      // Items are appended in cursor order, so the page keeps the query's ORDER BY.
      _result.add(_item);
    }
    return _result;
  }
}
