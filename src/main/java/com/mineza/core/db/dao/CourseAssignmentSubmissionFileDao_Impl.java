/*
 * Answers CourseAssignmentSubmissionFile queries through Room. Every method builds a bound
 * statement and hands it either to query, for a one-shot suspend read, or to flow, for a Flow that
 * re-reads when the CourseAssignmentSubmissionFile table changes. Both paths map rows with
 * readFiles, and the single-row lookup uses readFirst on top of it. byTwoUids does the binding for
 * the queries that take two uid placeholders. Every query orders by casaUid, so results come back
 * in ascending uid order.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.StringUtil;

import com.mineza.lib.db.entities.CourseAssignmentSubmissionFile;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * CourseAssignmentSubmissionFile reads. Each file row carries its submission, assignment,
 * submitter and course uids.
 */
@SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
public final class CourseAssignmentSubmissionFileDao_Impl extends CourseAssignmentSubmissionFileDao {
  private final RoomDatabase __db;

  public CourseAssignmentSubmissionFileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Looks up each column index once before the loop and throws if a column is missing, so every
  // query feeding this method must select all seven columns. The list is sized to the cursor's row
  // count up front. Reading starts with moveToNext, so the cursor must still be before its first
  // row.
  static List<CourseAssignmentSubmissionFile> readFiles(Cursor _cursor) {
    final int _cursorIndexOfCasaUid = CursorUtil.getColumnIndexOrThrow(_cursor, "casaUid");
    final int _cursorIndexOfCasaSubmissionUid = CursorUtil.getColumnIndexOrThrow(_cursor, "casaSubmissionUid");
    final int _cursorIndexOfCasaAssignmentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "casaAssignmentUid");
    final int _cursorIndexOfCasaSubmitterUid = CursorUtil.getColumnIndexOrThrow(_cursor, "casaSubmitterUid");
    final int _cursorIndexOfCasaClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "casaClazzUid");
    final int _cursorIndexOfCasaFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "casaFileName");
    final int _cursorIndexOfCasaSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "casaSubmitted");
    final List<CourseAssignmentSubmissionFile> _result = new ArrayList<CourseAssignmentSubmissionFile>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final CourseAssignmentSubmissionFile _item = new CourseAssignmentSubmissionFile();
      _item.setCasaUid(_cursor.getLong(_cursorIndexOfCasaUid));
      _item.setCasaSubmissionUid(_cursor.getLong(_cursorIndexOfCasaSubmissionUid));
      _item.setCasaAssignmentUid(_cursor.getLong(_cursorIndexOfCasaAssignmentUid));
      _item.setCasaSubmitterUid(_cursor.getLong(_cursorIndexOfCasaSubmitterUid));
      _item.setCasaClazzUid(_cursor.getLong(_cursorIndexOfCasaClazzUid));
      // casaFileName is nullable, so the column is checked for NULL before getString is called.
      _item.setCasaFileName(_cursor.isNull(_cursorIndexOfCasaFileName) ? null : _cursor.getString(_cursorIndexOfCasaFileName));
      // casaSubmitted is stored as an integer: any nonzero value reads as true, and 0 as false.
      _item.setCasaSubmitted(_cursor.getInt(_cursorIndexOfCasaSubmitted) != 0);
      _result.add(_item);
    }
    return _result;
  }

  // Maps every row and returns the first, or null when the cursor has no rows; its only caller
  // limits the query to one row, so only one item is built.
  private static CourseAssignmentSubmissionFile readFirst(Cursor _cursor) {
    final List<CourseAssignmentSubmissionFile> _list = readFiles(_cursor);
    return _list.isEmpty() ? null : _list.get(0);
  }

  // Binds firstUid to placeholder 1 and secondUid to placeholder 2, so the SQL passed in must list
  // its two uid conditions in that order.
  private static RoomSQLiteQuery byTwoUids(String _sql, long firstUid, long secondUid) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, firstUid);
    _statement.bindLong(2, secondUid);
    return _statement;
  }

  // Forwards to RoomQueries.query with this dao's database, the bound statement and the mapping
  // function.
  private <T> Object query(final RoomSQLiteQuery _statement, final Function<Cursor, T> read,
      final Continuation continuation) {
    return RoomQueries.query(__db, _statement, read, continuation);
  }

  // Every flow here observes the CourseAssignmentSubmissionFile table alone, and each emission is
  // mapped with readFiles.
  private Flow<List<CourseAssignmentSubmissionFile>> flow(final RoomSQLiteQuery _statement) {
    return RoomQueries.flow(__db, new String[]{"CourseAssignmentSubmissionFile"}, _statement,
        CourseAssignmentSubmissionFileDao_Impl::readFiles);
  }

  @Override
  public Flow<List<CourseAssignmentSubmissionFile>> watchFilesBySubmission(final long submissionUid) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CourseAssignmentSubmissionFile WHERE casaSubmissionUid = ? ORDER BY casaUid", 1);
    _statement.bindLong(1, submissionUid);
    return flow(_statement);
  }

  @Override
  public Object findFilesBySubmissionAndFlag(final long submissionUid, final boolean submitted, final long clazzUid,
      final Continuation<? super List<CourseAssignmentSubmissionFile>> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CourseAssignmentSubmissionFile WHERE casaSubmissionUid = ? AND casaSubmitted = ? AND casaClazzUid = ? ORDER BY casaUid", 3);
    _statement.bindLong(1, submissionUid);
    // The flag is bound as 1 or 0, matching the integer encoding that readFiles decodes for
    // casaSubmitted.
    _statement.bindLong(2, submitted ? 1 : 0);
    _statement.bindLong(3, clazzUid);
    return query(_statement, CourseAssignmentSubmissionFileDao_Impl::readFiles, continuation);
  }

  @Override
  public Flow<List<CourseAssignmentSubmissionFile>> watchFilesByAssignmentAndSubmitter(final long assignmentUid,
      final long submitterUid) {
    // assignmentUid fills the first placeholder and submitterUid the second, matching the binding
    // order of byTwoUids.
    return flow(byTwoUids("SELECT * FROM CourseAssignmentSubmissionFile WHERE casaAssignmentUid = ? AND casaSubmitterUid = ? ORDER BY casaUid", assignmentUid, submitterUid));
  }

  @Override
  public Flow<List<CourseAssignmentSubmissionFile>> watchFilesByAssignmentAndClazz(final long assignmentUid,
      final long clazzUid) {
    // Same shape as the submitter variant, but filters on casaClazzUid instead.
    return flow(byTwoUids("SELECT * FROM CourseAssignmentSubmissionFile WHERE casaAssignmentUid = ? AND casaClazzUid = ? ORDER BY casaUid", assignmentUid, clazzUid));
  }

  @Override
  public Object findFilesByUids(final List fileUids, final Continuation continuation) {
    // Builds one placeholder per list element. For three uids the clause reads IN (?,?,?), and the
    // statement is acquired with three arguments, bound at indexes 1 to 3 below.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM CourseAssignmentSubmissionFile WHERE casaUid IN (");
    StringUtil.appendPlaceholders(_stringBuilder, fileUids.size());
    _stringBuilder.append(") ORDER BY casaUid");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), fileUids.size());
    int _argIndex = 1;
    for (Object _item : fileUids) {
      // A null element is bound as SQL NULL, which never equals casaUid, so it matches no row;
      // every other element is cast to Long.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, (Long) _item);
      }
      _argIndex++;
    }
    return query(_statement, CourseAssignmentSubmissionFileDao_Impl::readFiles, continuation);
  }

  @Override
  public Object findFileByNameAndSubmission(final long submissionUid, final String fileName, final long clazzUid,
      final Continuation<? super CourseAssignmentSubmissionFile> continuation) {
    // With ORDER BY casaUid and LIMIT 1, a file name that appears more than once resolves to the
    // file with the smallest uid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CourseAssignmentSubmissionFile WHERE casaSubmissionUid = ? AND casaFileName = ? AND casaClazzUid = ? ORDER BY casaUid LIMIT 1", 3);
    _statement.bindLong(1, submissionUid);
    // A null name is bound as SQL NULL. Since casaFileName = NULL is never true in SQL, such a
    // lookup finds no row and readFirst returns null.
    if (fileName == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, fileName);
    }
    _statement.bindLong(3, clazzUid);
    return query(_statement, CourseAssignmentSubmissionFileDao_Impl::readFirst, continuation);
  }
}
