/*
 * Implements the CoursePermission queries on a RoomDatabase from a few shared pieces.
 * readCoursePermissions maps a cursor to entities, readFirst and readBoolean narrow that to one
 * value, and byPersonAndClazz and withPermission build the bound statements. Each public read
 * pairs one statement with one reader and passes both to the query helper for a suspend result, or
 * to the flow helper together with the CoursePermission table name. Writes go through
 * CoroutinesRoom.execute in their own transaction. They use an insert-or-replace adapter and a
 * shared update statement, both built once in the constructor.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.paging.LimitOffsetPagingSource;

import com.mineza.lib.db.entities.CoursePermission;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * CoursePermission reads and writes. cpPermissionsFlag is a bit mask: a person has a permission
 * when a row that is not deleted, for that person and course, has any of the asked bits set.
 * A row with cpEntityUid 0 covers the whole course; another row covers only its entity.
 */
@SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
public final class CoursePermissionDao_Impl extends CoursePermissionDao {
  // The clause stops inside an open IN list after the 0 entry, so any use must append the entity
  // placeholders and the closing parenthesis, as withPermission does. Its three placeholders take
  // the person uid, the clazz uid and the permission bits, in that order.
  private static final String WHERE_PERSON_HAS_PERMISSION = " FROM CoursePermission WHERE cpToPersonUid = ? AND cpClazzUid = ? AND (cpPermissionsFlag & ?) != 0 AND NOT cpIsDeleted AND cpEntityUid IN (0";

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CoursePermission> __upsertionAdapterOfCoursePermission;

  // Compiled once and reused; each use must acquire it, bind it and release it.
  private final SharedSQLiteStatement __preparedStmtOfSetDeleted;

  public CoursePermissionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__upsertionAdapterOfCoursePermission = new EntityInsertionAdapter<CoursePermission>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns a cpUid of 0 into NULL and leaves other values alone. OR REPLACE removes
        // any row that clashes on a unique key before inserting, so an existing key is overwritten
        // rather than rejected.
        return "INSERT OR REPLACE INTO `CoursePermission` (`cpUid`,`cpClazzUid`,`cpToPersonUid`,`cpEntityUid`,`cpPermissionsFlag`,`cpIsDeleted`,`cpLct`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CoursePermission value) {
        stmt.bindLong(1, value.getCpUid());
        stmt.bindLong(2, value.getCpClazzUid());
        stmt.bindLong(3, value.getCpToPersonUid());
        stmt.bindLong(4, value.getCpEntityUid());
        stmt.bindLong(5, value.getCpPermissionsFlag());
        // Booleans are stored as 1 or 0, which matches the != 0 test used when cpIsDeleted is read
        // back.
        stmt.bindLong(6, value.getCpIsDeleted() ? 1 : 0);
        stmt.bindLong(7, value.getCpLct());
      }
    };
    this.__preparedStmtOfSetDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE CoursePermission SET cpIsDeleted = ?, cpLct = ? WHERE cpUid = ?";
      }
    };
  }

  // Maps every remaining row to a CoursePermission in cursor order, and an empty cursor gives an
  // empty list. A missing column makes getColumnIndexOrThrow throw before any row is read. The
  // paging source and all list queries share this reader.
  static List<CoursePermission> readCoursePermissions(Cursor _cursor) {
    final int _cursorIndexOfCpUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cpUid");
    final int _cursorIndexOfCpClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cpClazzUid");
    final int _cursorIndexOfCpToPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cpToPersonUid");
    final int _cursorIndexOfCpEntityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cpEntityUid");
    final int _cursorIndexOfCpPermissionsFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "cpPermissionsFlag");
    final int _cursorIndexOfCpIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "cpIsDeleted");
    final int _cursorIndexOfCpLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cpLct");
    final List<CoursePermission> _result = new ArrayList<CoursePermission>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final CoursePermission _item = new CoursePermission();
      _item.setCpUid(_cursor.getLong(_cursorIndexOfCpUid));
      _item.setCpClazzUid(_cursor.getLong(_cursorIndexOfCpClazzUid));
      _item.setCpToPersonUid(_cursor.getLong(_cursorIndexOfCpToPersonUid));
      _item.setCpEntityUid(_cursor.getLong(_cursorIndexOfCpEntityUid));
      _item.setCpPermissionsFlag(_cursor.getLong(_cursorIndexOfCpPermissionsFlag));
      _item.setCpIsDeleted(_cursor.getInt(_cursorIndexOfCpIsDeleted) != 0);
      _item.setCpLct(_cursor.getLong(_cursorIndexOfCpLct));
      _result.add(_item);
    }
    return _result;
  }

  // Reads all the rows and keeps the first in cursor order, or returns null when the cursor is
  // empty.
  private static CoursePermission readFirst(Cursor _cursor) {
    final List<CoursePermission> _list = readCoursePermissions(_cursor);
    return _list.isEmpty() ? null : _list.get(0);
  }

  // Gives false for an empty cursor, and otherwise tests column 0 of the first row. An EXISTS
  // query always yields exactly one row holding 0 or 1.
  private static Boolean readBoolean(Cursor _cursor) {
    return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
  }

  // Returns active rows only: deleted rows are filtered out, and cpUid order keeps list results
  // stable between emissions.
  private static RoomSQLiteQuery byPersonAndClazz(long personUid, long clazzUid) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CoursePermission WHERE cpToPersonUid = ? AND cpClazzUid = ? AND NOT cpIsDeleted ORDER BY cpUid", 2);
    _statement.bindLong(1, personUid);
    _statement.bindLong(2, clazzUid);
    return _statement;
  }

  // Rows for the person and course that hold a bit of the permission, for the course or one of the entities.
  private static RoomSQLiteQuery withPermission(String _select, String _end, long personUid, long clazzUid,
      long permission, long... entityUids) {
    // Worked example with one entity uid of 7. The SQL ends in cpEntityUid IN (0, ?) followed by
    // _end, and the statement takes 4 arguments with 7 bound at index 4. Course-wide rows and rows
    // for entity 7 then both match. With no entity uids, the list is just (0).
    final StringBuilder _sql = new StringBuilder(_select).append(WHERE_PERSON_HAS_PERMISSION);
    for (int _i = 0; _i < entityUids.length; _i++) {
      _sql.append(", ?");
    }
    _sql.append(")").append(_end);
    // The argument count must equal the placeholders written above: three fixed ones plus one for
    // each entity uid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql.toString(), 3 + entityUids.length);
    _statement.bindLong(1, personUid);
    _statement.bindLong(2, clazzUid);
    // The mask test matches on any shared bit. Asking for 6 matches a row whose flag is 4, since 4
    // & 6 is 4, which is nonzero.
    _statement.bindLong(3, permission);
    for (int _i = 0; _i < entityUids.length; _i++) {
      _statement.bindLong(4 + _i, entityUids[_i]);
    }
    return _statement;
  }

  private static RoomSQLiteQuery hasPermission(long personUid, long clazzUid, long permission, long... entityUids) {
    // Wrapping the clause in EXISTS makes the query return a single row of 0 or 1 for readBoolean,
    // instead of the matching rows.
    return withPermission("SELECT EXISTS(SELECT 1", ")", personUid, clazzUid, permission, entityUids);
  }

  private <T> Object query(final RoomSQLiteQuery _statement, final Function<Cursor, T> read,
      final Continuation continuation) {
    return RoomQueries.query(__db, _statement, read, continuation);
  }

  private <T> Flow<T> flow(final RoomSQLiteQuery _statement, final Function<Cursor, T> read) {
    return RoomQueries.flow(__db, new String[]{"CoursePermission"}, _statement, read);
  }

  @Override
  public PagingSource<Integer, CoursePermission> findByClazzUidPaged(final long clazzUid, final boolean includeDeleted) {
    // Binding includeDeleted as 1 makes the parenthesised test true for every row. Binding 0 keeps
    // only the rows whose cpIsDeleted is false.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CoursePermission WHERE cpClazzUid = ? AND (? OR NOT cpIsDeleted) ORDER BY cpUid", 2);
    _statement.bindLong(1, clazzUid);
    _statement.bindLong(2, includeDeleted ? 1 : 0);
    // The anonymous source reuses readCoursePermissions for each page and is tied to the
    // CoursePermission table.
    return new LimitOffsetPagingSource<CoursePermission>(_statement, __db, "CoursePermission") {
      @Override
      protected List<CoursePermission> convertRows(Cursor _cursor) {
        return readCoursePermissions(_cursor);
      }
    };
  }

  @Override
  public Object findByPersonAndClazzAsync(final long personUid, final long clazzUid, final Continuation continuation) {
    return query(byPersonAndClazz(personUid, clazzUid), CoursePermissionDao_Impl::readCoursePermissions, continuation);
  }

  @Override
  public Flow<List<CoursePermission>> findByPersonAndClazzAsFlow(final long personUid, final long clazzUid) {
    return flow(byPersonAndClazz(personUid, clazzUid), CoursePermissionDao_Impl::readCoursePermissions);
  }

  @Override
  public Flow<Boolean> personHasPermissionAsFlow(final long personUid, final long clazzUid, final long permission) {
    // No entity uids are passed, so only course-wide rows can grant the permission here.
    return flow(hasPermission(personUid, clazzUid, permission), CoursePermissionDao_Impl::readBoolean);
  }

  @Override
  public Object personHasPermissionAsync(final long personUid, final long clazzUid, final long permission,
      final Continuation continuation) {
    return query(hasPermission(personUid, clazzUid, permission), CoursePermissionDao_Impl::readBoolean, continuation);
  }

  @Override
  public Flow<Boolean> personHasPermissionForEntityAsFlow(final long personUid, final long clazzUid,
      final long entityUid, final long permission) {
    // hasPermission takes the permission before the entity uid, which is the reverse of this
    // method's own parameter order.
    return flow(hasPermission(personUid, clazzUid, permission, entityUid), CoursePermissionDao_Impl::readBoolean);
  }

  @Override
  public Object personHasPermissionForEntityAsync(final long personUid, final long clazzUid, final long entityUid,
      final long permission, final Continuation continuation) {
    return query(hasPermission(personUid, clazzUid, permission, entityUid), CoursePermissionDao_Impl::readBoolean,
        continuation);
  }

  @Override
  public Flow<Boolean> personHasPermissionForEntitiesAsFlow(final long personUid, final long clazzUid,
      final long firstEntityUid, final long secondEntityUid, final long permission) {
    // A row for either entity, or a course-wide row, is enough; the bits are tested on each of
    // them.
    return flow(hasPermission(personUid, clazzUid, permission, firstEntityUid, secondEntityUid),
        CoursePermissionDao_Impl::readBoolean);
  }

  @Override
  public Object setDeleted(final long uid, final boolean deleted, final long updateTime,
      final Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetDeleted.acquire();
        // All three values are bound before the transaction opens, and the update also stamps
        // cpLct with updateTime. A uid that matches no row updates nothing and raises no error.
        _stmt.bindLong(1, deleted ? 1 : 0);
        _stmt.bindLong(2, updateTime);
        _stmt.bindLong(3, uid);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released after the transaction ends, on every path, so the shared
          // statement can be acquired again.
          __preparedStmtOfSetDeleted.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object upsertAsync(final CoursePermission entity, final Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfCoursePermission.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object findByUidAndClazzUidAsync(final long uid, final long clazzUid, final Continuation continuation) {
    // Unlike the person queries, this one keeps deleted rows. It gives null when the uid is not in
    // the given clazz.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CoursePermission WHERE cpUid = ? AND cpClazzUid = ?", 2);
    _statement.bindLong(1, uid);
    _statement.bindLong(2, clazzUid);
    return query(_statement, CoursePermissionDao_Impl::readFirst, continuation);
  }

  @Override
  public Flow<List<CoursePermission>> getPermissionsForPersonAsFlow(final long personUid, final long clazzUid,
      final long entityUid, final long permission) {
    // Uses the same filter as the one-entity permission check, but returns the matching rows,
    // course-wide ones included, in cpUid order.
    return flow(withPermission("SELECT *", " ORDER BY cpUid", personUid, clazzUid, permission, entityUid),
        CoursePermissionDao_Impl::readCoursePermissions);
  }
}
