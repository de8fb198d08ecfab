/*
 * Reads and writes ContentEntry rows through Room, using the database held in __db, which every
 * method shares. Each single lookup binds its uid into a pooled RoomSQLiteQuery. It then passes
 * that query, with a cancellation signal, to CoroutinesRoom.execute, so the read runs off the
 * caller's thread and can be cancelled. The details lookup instead becomes a Flow that re-runs
 * whenever any of its joined tables changes. Both child listings are built by childrenQuery and
 * differ only in the ORDER BY key and the paging class that wraps the statement. The insert is the
 * only write, and it runs inside its own transaction.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.os.CancellationSignal;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;

import com.mineza.lib.db.composites.ContentEntryAndDetail;
import com.mineza.lib.db.composites.ContentEntryAndDetails;
import com.mineza.lib.db.composites.ContentEntryAndPicture;
import com.mineza.lib.db.entities.ContentEntry;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentEntryDao_Impl extends ContentEntryDao {
  // Database that every query and the insert adapter run against; it is set once in the
  // constructor and never replaced.
  private final RoomDatabase __db;

  private final ContentEntryInsertAdapter __insertAdapterOfContentEntry;

  public ContentEntryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter is built once here and reused for every insert; it receives both this dao and
    // the database.
    this.__insertAdapterOfContentEntry = new ContentEntryInsertAdapter(this, __db);
  }

  // Package-private accessor that lets classes in this package holding only a dao instance reach
  // its private database.
  static RoomDatabase getDb(ContentEntryDao_Impl dao) {
    return dao.__db;
  }

  @Override
  public Object insertAsync(final ContentEntry entry, final Continuation<? super Long> continuation) {
    // The true flag asks Room to run the callable on its transaction executor. The explicit begin
    // and end below still wrap the write, so it commits only once setTransactionSuccessful is
    // reached.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction in
          // the finally block rolls the insert back, leaving no partial write; on success the new
          // row id is returned as a Long.
          final Long _result = __insertAdapterOfContentEntry.insertAndReturnId(entry);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object findByUidAsync(final long uid, final Continuation<? super ContentEntry> continuation) {
    final String _sql = "\n"
        + "        SELECT ContentEntry.*\n"
        + "          FROM ContentEntry\n"
        + "         WHERE ContentEntry.contentEntryUid = ?\n"
        + "    ";
    // Acquires a pooled statement sized for one argument; bind indexes are 1-based, so the uid
    // goes to index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, uid);
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the read runs without a transaction; ContentEntryLoader receives the
    // bound statement.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new ContentEntryLoader(this, _statement),
        continuation);
  }

  @Override
  public Object findEntryWithPictureAsync(final long uid,
      final Continuation<? super ContentEntryAndPicture> continuation) {
    // The LEFT JOIN keeps the entry even when it has no ContentEntryPicture2 row; the picture
    // columns then come back null.
    final String _sql = "\n"
        + "        SELECT ContentEntry.*, ContentEntryPicture2.*\n"
        + "          FROM ContentEntry\n"
        + "               LEFT JOIN ContentEntryPicture2\n"
        + "                         ON ContentEntryPicture2.cepUid = ContentEntry.contentEntryUid\n"
        + "         WHERE ContentEntry.contentEntryUid = ?\n"
        + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, uid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        new ContentEntryAndPictureLoader(this, _statement), continuation);
  }

  @Override
  public Flow<ContentEntryAndDetail> findEntryWithDetailsAsFlow(final long uid, final long personUid,
      final long courseBlockUid) {
    // The version join picks one row per entry: the active version with the greatest cevLct. For
    // versions with cevLct 100 active, 200 inactive and 150 active, it takes 150. With no active
    // version, the version columns are null. BlockStatus is matched only on the bound person and
    // course block uids.
    final String _sql = "\n"
        + "        SELECT ContentEntry.*, ContentEntryVersion.*, ContentEntryPicture2.*, BlockStatus.*\n"
        + "          FROM ContentEntry\n"
        + "               LEFT JOIN ContentEntryVersion\n"
        + "                         ON ContentEntryVersion.cevUid =\n"
        + "                            (SELECT LatestVersion.cevUid\n"
        + "                               FROM ContentEntryVersion LatestVersion\n"
        + "                              WHERE LatestVersion.cevContentEntryUid = ContentEntry.contentEntryUid\n"
        + "                                AND NOT LatestVersion.cevInActive\n"
        + "                           ORDER BY LatestVersion.cevLct DESC\n"
        + "                              LIMIT 1)\n"
        + "               LEFT JOIN ContentEntryPicture2\n"
        + "                         ON ContentEntryPicture2.cepUid = ContentEntry.contentEntryUid\n"
        + "               LEFT JOIN BlockStatus\n"
        + "                         ON BlockStatus.sPersonUid = ?\n"
        + "                        AND BlockStatus.sCbUid = ?\n"
        + "         WHERE ContentEntry.contentEntryUid = ?\n"
        + "    ";
    // Bind indexes follow the order in which the placeholders appear in the SQL. personUid and
    // courseBlockUid in the BlockStatus join come before uid in the WHERE clause, so swapping
    // these binds would query the wrong rows without any error.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, personUid);
    _statement.bindLong(2, courseBlockUid);
    _statement.bindLong(3, uid);
    // The Flow re-runs the query whenever any of these four tables is invalidated, so this list
    // must name every table the SQL reads, or changes to an unlisted one go unnoticed.
    return CoroutinesRoom.createFlow(__db, false,
        new String[]{"ContentEntry", "ContentEntryVersion", "ContentEntryPicture2", "BlockStatus"},
        new ContentEntryAndDetailLoader(this, _statement));
  }

  @Override
  public Object findTitleByUidAsync(final long uid, final Continuation<? super String> continuation) {
    // Selects only the title column, so the loader reads a single string rather than a whole
    // entity.
    final String _sql = "\n"
        + "        SELECT ContentEntry.title\n"
        + "          FROM ContentEntry\n"
        + "         WHERE ContentEntry.contentEntryUid = ?\n"
        + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, uid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        new ContentEntryFirstStringLoader(this, _statement), continuation);
  }

  @Override
  public PagingSource<Integer, ContentEntryAndDetails> getChildrenByParentUid(final long parentUid,
      final long personUid, final long courseBlockUid) {
    // Orders by the join's childIndex, with contentEntryUid added inside childrenQuery as the
    // tie-breaker.
    final RoomSQLiteQuery _statement = childrenQuery("ContentEntryParentChildJoin.childIndex", parentUid, personUid,
        courseBlockUid);
    // The table names passed here are the four tables the children query reads.
    return new ContentEntryJoinedListMapper(this, _statement, __db, "ContentEntry",
        "ContentEntryParentChildJoin", "ContentEntryPicture2", "BlockStatus");
  }

  @Override
  public PagingSource<Integer, ContentEntryAndDetails> getChildrenByParentUidSortedByTitle(
      final long parentUid, final long personUid, final long courseBlockUid) {
    // Same query as getChildrenByParentUid, but ordered by title instead of childIndex.
    final RoomSQLiteQuery _statement = childrenQuery("ContentEntry.title", parentUid, personUid, courseBlockUid);
    return new ContentEntryJoinedListMapperAlt(this, _statement, __db, "ContentEntry",
        "ContentEntryParentChildJoin", "ContentEntryPicture2", "BlockStatus");
  }

  // Builds the shared children query. orderBy is spliced into the SQL text because a bound
  // placeholder can only stand for a value, not a column, so callers must pass a column
  // expression.
  private static RoomSQLiteQuery childrenQuery(final String orderBy, final long parentUid, final long personUid,
      final long courseBlockUid) {
    // The inner JOIN drops join rows whose child entry is missing, and the WHERE clause excludes
    // deleted joins and inactive entries. contentEntryUid follows the sort key so that rows with
    // equal keys keep a fixed order between pages: two children both titled A, with uids 7 and 3,
    // always come out 3 then 7.
    final String _sql = "\n"
        + "        SELECT ContentEntry.*, ContentEntryParentChildJoin.*, ContentEntryPicture2.*, BlockStatus.*\n"
        + "          FROM ContentEntryParentChildJoin\n"
        + "               JOIN ContentEntry\n"
        + "                    ON ContentEntry.contentEntryUid = ContentEntryParentChildJoin.cepcjChildContentEntryUid\n"
        + "               LEFT JOIN ContentEntryPicture2\n"
        + "                         ON ContentEntryPicture2.cepUid = ContentEntry.contentEntryUid\n"
        + "               LEFT JOIN BlockStatus\n"
        + "                         ON BlockStatus.sPersonUid = ?\n"
        + "                        AND BlockStatus.sCbUid = ?\n"
        + "         WHERE ContentEntryParentChildJoin.cepcjParentContentEntryUid = ?\n"
        + "           AND NOT ContentEntryParentChildJoin.cepcjDeleted\n"
        + "           AND NOT ContentEntry.ceInactive\n"
        + "      ORDER BY " + orderBy + ", ContentEntry.contentEntryUid\n"
        + "    ";
    // Binds follow placeholder order: the two BlockStatus values first, and the parent uid in the
    // WHERE clause last.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, personUid);
    _statement.bindLong(2, courseBlockUid);
    _statement.bindLong(3, parentUid);
    return _statement;
  }
}
