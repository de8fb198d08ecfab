/*
 * Builds the UPDATE for one CourseGroupSet, which finds the row by its cgsUid and rewrites all six
 * columns. OR ABORT makes a constraint failure stop the statement instead of replacing other rows.
 */
package com.mineza.core.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.CourseGroupSet;

class CourseGroupSetUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  CourseGroupSetUpdateAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  protected String createQuery() {
    return "UPDATE OR ABORT `CourseGroupSet` SET `cgsUid` = ?,`cgsName` = ?,`cgsTotalGroups` = ?,`cgsActive` = ?,`cgsClazzUid` = ?,`cgsLct` = ? WHERE `cgsUid` = ?";
  }

  @Override
  protected void bind(SupportSQLiteStatement stmt, Object entity) {
    bindValues(stmt, (CourseGroupSet) entity);
  }

  /**
   * Indexes 1 to 6 follow the SET list and index 7 is the WHERE key; both take getCgsUid(), so
   * this adapter never changes a row's uid.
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
    _tmp = entity.getCgsActive() ? 1 : 0;
    stmt.bindLong(4, _tmp);
    stmt.bindLong(5, entity.getCgsClazzUid());
    stmt.bindLong(6, entity.getCgsLct());
    // This binds the WHERE placeholder; if it were left unbound, SQLite would treat it as NULL and
    // no row would match.
    stmt.bindLong(7, entity.getCgsUid());
  }
}
