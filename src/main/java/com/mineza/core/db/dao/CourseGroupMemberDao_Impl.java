/*
 * Reads and writes CourseGroupMember rows on Room. The two active-member reads build the same
 * five-parameter statement through activeMemberUidsQuery, then hand it to RoomQueries once for a
 * one-shot result and once as a Flow over the CourseGroupMember table. findMemberUidsWithStatus
 * drops the class filter and adds an optional single-person filter. Every read selects one column,
 * which readLongs turns into a list, and inserts run as one transaction.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.CourseGroupMember;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * CourseGroupMember reads and writes. The member uids read are person uids: members in the given
 * role whose time in the group (cgmJoinDate to cgmLeftDate) covers the timestamp, leaving out the
 * logged-in person.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CourseGroupMemberDao_Impl extends CourseGroupMemberDao {
  // BETWEEN is inclusive at both ends: with cgmJoinDate 100 and cgmLeftDate 200, timestamps 100
  // and 200 match but 201 does not.
  private static final String SELECT_ACTIVE_MEMBER_UIDS = "SELECT cgmPersonUid FROM CourseGroupMember WHERE cgmGroupUid = ? AND cgmClazzUid = ? AND cgmRole = ? AND cgmPersonUid != ? AND ? BETWEEN cgmJoinDate AND cgmLeftDate ORDER BY cgmPersonUid";

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CourseGroupMember> __insertionAdapterOfCourseGroupMember;

  public CourseGroupMemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCourseGroupMember = new EntityInsertionAdapter<CourseGroupMember>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) writes a cgmUid of 0 as NULL; any other uid is kept as given.
        return "INSERT OR ABORT INTO `CourseGroupMember` (`cgmUid`,`cgmGroupUid`,`cgmPersonUid`,`cgmClazzUid`,`cgmRole`,`cgmJoinDate`,`cgmLeftDate`,`cgmLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CourseGroupMember value) {
        stmt.bindLong(1, value.getCgmUid());
        stmt.bindLong(2, value.getCgmGroupUid());
        stmt.bindLong(3, value.getCgmPersonUid());
        stmt.bindLong(4, value.getCgmClazzUid());
        stmt.bindLong(5, value.getCgmRole());
        stmt.bindLong(6, value.getCgmJoinDate());
        stmt.bindLong(7, value.getCgmLeftDate());
        stmt.bindLong(8, value.getCgmLct());
      }
    };
  }

  // Reads column 0 of each row, which is cgmPersonUid, the only column selected. No rows give an
  // empty list, never null.
  private static List<Long> readLongs(Cursor _cursor) {
    final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(_cursor.getLong(0));
    }
    return _result;
  }

  // Binds in the SQL's order, not the parameter order: group, class, role, logged-in person, then
  // timestamp. Swapping two long arguments at a call site still compiles but filters on the wrong
  // columns.
  private static RoomSQLiteQuery activeMemberUidsQuery(long selectedGroupUid, long loggedInPersonUid, long clazzUid,
      int roleStudent, long timestamp) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SELECT_ACTIVE_MEMBER_UIDS, 5);
    _statement.bindLong(1, selectedGroupUid);
    _statement.bindLong(2, clazzUid);
    _statement.bindLong(3, roleStudent);
    _statement.bindLong(4, loggedInPersonUid);
    _statement.bindLong(5, timestamp);
    return _statement;
  }

  private <T> Object query(final RoomSQLiteQuery _statement, final Function<Cursor, T> read,
      final Continuation<? super T> continuation) {
    return RoomQueries.query(__db, _statement, read, continuation);
  }

  private <T> Flow<T> flow(final String[] tables, final RoomSQLiteQuery _statement, final Function<Cursor, T> read) {
    return RoomQueries.flow(__db, tables, _statement, read);
  }

  @Override
  public Object findActiveMemberUids(final long selectedGroupUid, final long loggedInPersonUid, final long clazzUid,
      final int roleStudent, final long timestamp, final Continuation<? super List<Long>> continuation) {
    return query(activeMemberUidsQuery(selectedGroupUid, loggedInPersonUid, clazzUid, roleStudent, timestamp),
        CourseGroupMemberDao_Impl::readLongs, continuation);
  }

  @Override
  public Flow<List<Long>> findActiveMemberUidsAsFlow(final long selectedGroupUid, final long loggedInPersonUid,
      final long clazzUid, final int roleStudent, final long timestamp) {
    // Only CourseGroupMember is listed, since the query reads no other table.
    return flow(new String[]{"CourseGroupMember"},
        activeMemberUidsQuery(selectedGroupUid, loggedInPersonUid, clazzUid, roleStudent, timestamp),
        CourseGroupMemberDao_Impl::readLongs);
  }

  // A filterToIncludePersonUid of 0 keeps every member; any other value keeps that person only.
  @Override
  public Object findMemberUidsWithStatus(final long groupUid, final int roleStudent, final long loggedInPersonUid,
      final long filterToIncludePersonUid, final long timestamp, final Continuation<? super List<Long>> continuation) {
    // The filter is bound twice because each ? is its own placeholder, so a filter of 7 gives 7 =
    // 0 OR cgmPersonUid = 7. Passing the logged-in person's own uid gives an empty list, because
    // the != test excludes that person. Unlike the active-member query, members of every class
    // match.
    final String _sql = "SELECT cgmPersonUid FROM CourseGroupMember WHERE cgmGroupUid = ? AND cgmRole = ? AND cgmPersonUid != ? AND (? = 0 OR cgmPersonUid = ?) AND ? BETWEEN cgmJoinDate AND cgmLeftDate ORDER BY cgmPersonUid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    _statement.bindLong(1, groupUid);
    _statement.bindLong(2, roleStudent);
    _statement.bindLong(3, loggedInPersonUid);
    _statement.bindLong(4, filterToIncludePersonUid);
    _statement.bindLong(5, filterToIncludePersonUid);
    _statement.bindLong(6, timestamp);
    return query(_statement, CourseGroupMemberDao_Impl::readLongs, continuation);
  }

  @Override
  public Object insertMembers(final List<CourseGroupMember> list, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A conflict under OR ABORT throws before setTransactionSuccessful, so endTransaction
          // rolls back members already inserted from the list.
          __insertionAdapterOfCourseGroupMember.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
