package com.mineza.core.db.dao;

import Q2.i_2;
import androidx.room.RoomDatabase;

import W2.k;

import com.mineza.lib.db.entities.CourseGroupSet;

class CourseGroupSetUpdateAdapter extends i_2 {
  CourseGroupSetUpdateAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  protected String e() {
    // cgsUid is bound to both SET and WHERE from the same getter, so this adapter never changes a
    // row's uid. It only rewrites the row whose uid matches.
    return "UPDATE OR ABORT `CourseGroupSet` SET `cgsUid` = ?,`cgsName` = ?,`cgsTotalGroups` = ?,`cgsActive` = ?,`cgsClazzUid` = ?,`cgsLct` = ? WHERE `cgsUid` = ?";
  }

  @Override
  protected void i(k stmt, Object entity) {
    bindValues(stmt, (CourseGroupSet) entity);
  }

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
    // Parameter 7 is the WHERE key.
    stmt.q0(7, entity.getCgsUid());
  }
}
