package com.mineza.core.db.dao;

import Q2.j;
import androidx.room.RoomDatabase;

import W2.k;

import com.mineza.lib.db.entities.CourseGroupSet;

class CourseGroupSetReplaceAdapter extends j {
  CourseGroupSetReplaceAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  protected String e() {
    // Same columns as the insert adapter, but with OR REPLACE a conflicting row is overwritten
    // instead of failing. A cgsUid of 0 still binds as NULL.
    return "INSERT OR REPLACE INTO `CourseGroupSet` (`cgsUid`,`cgsName`,`cgsTotalGroups`,`cgsActive`,`cgsClazzUid`,`cgsLct`) VALUES (nullif(?, 0),?,?,?,?,?)";
  }

  @Override
  protected void i(k stmt, Object entity) {
    bindValues(stmt, (CourseGroupSet) entity);
  }

  /**
   * Bind indexes must follow the column order in e().
   */
  protected void bindValues(k stmt, CourseGroupSet entity) {
    stmt.q0(1, entity.getCgsUid());
    if (entity.getCgsName() == null) {
      stmt.d1(2);
    } else {
      stmt.h(2, entity.getCgsName());
    }
    stmt.q0(3, entity.getCgsTotalGroups());
    final int _tmp;
    _tmp = entity.getCgsActive() ? 1 : 0;
    stmt.q0(4, _tmp);
    stmt.q0(5, entity.getCgsClazzUid());
    stmt.q0(6, entity.getCgsLct());
  }
}
