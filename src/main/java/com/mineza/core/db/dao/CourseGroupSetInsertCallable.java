package com.mineza.core.db.dao;

import com.mineza.lib.db.entities.CourseGroupSet;

import java.util.concurrent.Callable;

import kotlin.Unit;

class CourseGroupSetInsertCallable implements Callable<Unit> {
  final CourseGroupSetDao_Impl dao;

  final CourseGroupSet set;

  CourseGroupSetInsertCallable(CourseGroupSetDao_Impl dao, CourseGroupSet set) {
    this.dao = dao;
    this.set = set;
  }

  @Override
  public Unit call() {
    // endTransaction() sits in finally, so it runs even if insert(set) throws.
    // setTransactionSuccessful() is reached only after the insert returns normally.
    CourseGroupSetDao_Impl.getDb(dao).beginTransaction();
    try {
      CourseGroupSetDao_Impl.getInsertionAdapter(dao).insert(set);
      CourseGroupSetDao_Impl.getDb(dao).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      CourseGroupSetDao_Impl.getDb(dao).endTransaction();
    }
  }
}
