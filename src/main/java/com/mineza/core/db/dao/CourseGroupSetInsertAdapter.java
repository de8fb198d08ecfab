package com.mineza.core.db.dao;

import Q2.j;
import androidx.room.RoomDatabase;

import W2.k;

import com.mineza.lib.db.entities.CourseGroupSet;

class CourseGroupSetInsertAdapter extends j {
  CourseGroupSetInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  protected String e() {
    // nullif binds a cgsUid of 0 as NULL. OR ABORT makes a conflicting row fail rather than be
    // replaced.
    return "INSERT OR ABORT INTO `CourseGroupSet` (`cgsUid`,`cgsName`,`cgsTotalGroups`,`cgsActive`,`cgsClazzUid`,`cgsLct`) VALUES (nullif(?, 0),?,?,?,?,?)";
  }

  @Override
  protected void i(k stmt, Object entity) {
    bindValues(stmt, (CourseGroupSet) entity);
  }

  /**
   * Bind indexes must follow the column order in e(), or values land in the wrong columns.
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
    // Stored as 1 or 0, and readers treat any nonzero value as true.
    _tmp = entity.getCgsActive() ? 1 : 0;
    stmt.q0(4, _tmp);
    stmt.q0(5, entity.getCgsClazzUid());
    stmt.q0(6, entity.getCgsLct());
  }
}
