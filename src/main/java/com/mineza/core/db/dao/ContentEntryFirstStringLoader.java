/*
 * Runs its statement against the DAO's database and hands back one text value, with the cursor
 * closed and the statement released before call() returns.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;

//取查询结果第一行第一列的字符串值
//无结果或该值为 NULL 时返回 null

class ContentEntryFirstStringLoader implements Callable<String> {

  final RoomSQLiteQuery statement;

  final ContentEntryDao_Impl dao;

  ContentEntryFirstStringLoader(ContentEntryDao_Impl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String call() {
    final String result;
    final Cursor cursor = DBUtil.query(ContentEntryDao_Impl.getDb(dao), statement, false, null);
    try {
      // The value is taken by position 0, not by name, so whatever the query selects first is
      // returned, and later rows or columns are never read.
      if(cursor.moveToFirst()) {
        final String tmp;
        if (cursor.isNull(0)) {
          tmp = null;
        } else {
          tmp = cursor.getString(0);
        }
        result = tmp;
      } else {
        result = null;
      }
      return result;
    } finally {
      // The cursor is closed before statement.release(). Both steps run even when reading throws.
      cursor.close();
      statement.release();
    }
  }
}
