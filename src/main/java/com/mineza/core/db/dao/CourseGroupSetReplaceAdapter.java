/*
 * Builds the SQL and the binding that write one CourseGroupSet with INSERT OR REPLACE, so a row
 * whose key collides is removed and the new values take its place. A cgsUid of 0 goes through
 * nullif and is stored as NULL.
 */
package com.mineza.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.CourseGroupSet;

class CourseGroupSetReplaceAdapter extends EntityInsertionAdapter {
  CourseGroupSetReplaceAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  protected String createQuery() {
    return "INSERT OR REPLACE INTO `CourseGroupSet` (`cgsUid`,`cgsName`,`cgsTotalGroups`,`cgsActive`,`cgsClazzUid`,`cgsLct`) VALUES (nullif(?, 0),?,?,?,?,?)";
  }

  @Override
  protected void bind(SupportSQLiteStatement stmt, Object entity) {
    // A non-CourseGroupSet entity fails here with ClassCastException.
    bindValues(stmt, (CourseGroupSet) entity);
  }

  /**
   * Bind indexes must follow the column order in createQuery().
   */
  protected void bindValues(SupportSQLiteStatement stmt, CourseGroupSet entity) {
    stmt.bindLong(1, entity.getCgsUid());
    if (entity.getCgsName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, entity.getCgsName());
    }
    stmt.bindLong(3, entity.getCgsTotalGroups());
    final int _tmp;
    // The boolean is written as 1 for true and 0 for false.
    _tmp = entity.getCgsActive() ? 1 : 0;
    stmt.bindLong(4, _tmp);
    stmt.bindLong(5, entity.getCgsClazzUid());
    stmt.bindLong(6, entity.getCgsLct());
  }
}
