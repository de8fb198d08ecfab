/*
 * Runs a Room query through the DAO's database and copies its first row into a new ContentEntry,
 * setting each field from the column of the matching name. Column positions are looked up before
 * the cursor moves, then the row is read field by field straight into the entity. Unlike the
 * composite loaders, it builds the entity for any row it finds, and text columns are the only ones
 * checked for NULL.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import U2.a;

import android.database.Cursor;

import com.mineza.lib.db.entities.ContentEntry;

import java.util.concurrent.Callable;

// 执行查询，将第一行结果映射为 ContentEntry，无结果时返回 null

class ContentEntryLoader implements Callable<com.mineza.lib.db.entities.ContentEntry> {
  /**
   * The statement this loader owns. Every call() ends by running _statement.release() in the finally
   * block, after the query has been read.
   */
  final RoomSQLiteQuery _statement;

  /**
   * Used only to pass the database to DBUtil.query inside call().
   */
  final ContentEntryDao_Impl dao;

  /**
   * call() binds nothing, so _statement must arrive with its arguments bound. Because call() also
   * releases it, each loader is good for a single call().
   */
  ContentEntryLoader(ContentEntryDao_Impl dao, RoomSQLiteQuery _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  /**
   * false and null ask DBUtil.query for an uncopied cursor with no cancellation signal. No rows
   * gives null and only the first row is read, so a query matching several entries returns
   * whichever comes first in the cursor's order.
   */
  @Override
  @SuppressWarnings("unchecked")
  public ContentEntry call() {
    final com.mineza.lib.db.entities.ContentEntry _result;
    final Cursor _cursor = DBUtil.query(ContentEntryDao_Impl.getDb(dao), _statement, false, null);
    try {
      // All twenty-seven names are resolved before moveToFirst, and the stored positions are what
      // each getter below reads. Renaming a column in the query means changing the matching name
      // here.
      final int _cursorIndexOfContentEntryUid = a.e(_cursor, "contentEntryUid");
      final int _cursorIndexOfTitle = a.e(_cursor, "title");
      final int _cursorIndexOfDescription = a.e(_cursor, "description");
      final int _cursorIndexOfEntryId = a.e(_cursor, "entryId");
      final int _cursorIndexOfAuthor = a.e(_cursor, "author");
      final int _cursorIndexOfPublisher = a.e(_cursor, "publisher");
      final int _cursorIndexOfLicenseType = a.e(_cursor, "licenseType");
      final int _cursorIndexOfLicenseName = a.e(_cursor, "licenseName");
      final int _cursorIndexOfLicenseUrl = a.e(_cursor, "licenseUrl");
      final int _cursorIndexOfSourceUrl = a.e(_cursor, "sourceUrl");
      final int _cursorIndexOfThumbnailUrl = a.e(_cursor, "thumbnailUrl");
      final int _cursorIndexOfLastModified = a.e(_cursor, "lastModified");
      final int _cursorIndexOfPrimaryLanguageUid = a.e(_cursor, "primaryLanguageUid");
      final int _cursorIndexOfLanguageVariantUid = a.e(_cursor, "languageVariantUid");
      final int _cursorIndexOfContentFlags = a.e(_cursor, "contentFlags");
      final int _cursorIndexOfLeaf = a.e(_cursor, "leaf");
      final int _cursorIndexOfPublik = a.e(_cursor, "publik");
      final int _cursorIndexOfCeInactive = a.e(_cursor, "ceInactive");
      final int _cursorIndexOfCompletionCriteria = a.e(_cursor, "completionCriteria");
      final int _cursorIndexOfMinScore = a.e(_cursor, "minScore");
      final int _cursorIndexOfContentTypeFlag = a.e(_cursor, "contentTypeFlag");
      final int _cursorIndexOfContentOwner = a.e(_cursor, "contentOwner");
      final int _cursorIndexOfContentOwnerType = a.e(_cursor, "contentOwnerType");
      final int _cursorIndexOfContentEntryLocalChangeSeqNum = a.e(_cursor, "contentEntryLocalChangeSeqNum");
      final int _cursorIndexOfContentEntryMasterChangeSeqNum = a.e(_cursor, "contentEntryMasterChangeSeqNum");
      final int _cursorIndexOfContentEntryLastChangedBy = a.e(_cursor, "contentEntryLastChangedBy");
      final int _cursorIndexOfContentEntryLct = a.e(_cursor, "contentEntryLct");
      if(_cursor.moveToFirst()) {
        // The entity is created before any field is read, so a row whose every column is NULL
        // still produces a ContentEntry rather than null.
        _result = new com.mineza.lib.db.entities.ContentEntry();
        final long _tmpContentEntryUid;
        // Numeric columns are read with no NULL check, so a NULL cell sets whatever number the
        // cursor's getter gives for it; only the text columns map NULL to null.
        _tmpContentEntryUid = _cursor.getLong(_cursorIndexOfContentEntryUid);
        _result.setContentEntryUid(_tmpContentEntryUid);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpEntryId;
        if (_cursor.isNull(_cursorIndexOfEntryId)) {
          _tmpEntryId = null;
        } else {
          _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
        }
        _result.setEntryId(_tmpEntryId);
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        _result.setAuthor(_tmpAuthor);
        final String _tmpPublisher;
        if (_cursor.isNull(_cursorIndexOfPublisher)) {
          _tmpPublisher = null;
        } else {
          _tmpPublisher = _cursor.getString(_cursorIndexOfPublisher);
        }
        _result.setPublisher(_tmpPublisher);
        // licenseType and the numeric fields below go straight from getter to setter in one line,
        // with no temporaries.
        _result.setLicenseType(_cursor.getInt(_cursorIndexOfLicenseType));
        final String _tmpLicenseName;
        if (_cursor.isNull(_cursorIndexOfLicenseName)) {
          _tmpLicenseName = null;
        } else {
          _tmpLicenseName = _cursor.getString(_cursorIndexOfLicenseName);
        }
        _result.setLicenseName(_tmpLicenseName);
        final String _tmpLicenseUrl;
        if (_cursor.isNull(_cursorIndexOfLicenseUrl)) {
          _tmpLicenseUrl = null;
        } else {
          _tmpLicenseUrl = _cursor.getString(_cursorIndexOfLicenseUrl);
        }
        _result.setLicenseUrl(_tmpLicenseUrl);
        final String _tmpSourceUrl;
        if (_cursor.isNull(_cursorIndexOfSourceUrl)) {
          _tmpSourceUrl = null;
        } else {
          _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
        }
        _result.setSourceUrl(_tmpSourceUrl);
        final String _tmpThumbnailUrl;
        if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
          _tmpThumbnailUrl = null;
        } else {
          _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        }
        _result.setThumbnailUrl(_tmpThumbnailUrl);
        _result.setLastModified(_cursor.getLong(_cursorIndexOfLastModified));
        _result.setPrimaryLanguageUid(_cursor.getLong(_cursorIndexOfPrimaryLanguageUid));
        _result.setLanguageVariantUid(_cursor.getLong(_cursorIndexOfLanguageVariantUid));
        _result.setContentFlags(_cursor.getInt(_cursorIndexOfContentFlags));
        // Flag columns become booleans by a non-zero test, so 0 gives false while 1 or any other
        // int gives true.
        final boolean _tmpLeaf;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLeaf);
        _tmpLeaf = _tmp != 0;
        _result.setLeaf(_tmpLeaf);
        final boolean _tmpPublik;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPublik);
        _tmpPublik = _tmp_1 != 0;
        _result.setPublik(_tmpPublik);
        final boolean _tmpCeInactive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCeInactive);
        _tmpCeInactive = _tmp_2 != 0;
        _result.setCeInactive(_tmpCeInactive);
        // The remaining fields follow in column order, and their ints and longs are set exactly as
        // read, with no conversion or range check.
        _result.setCompletionCriteria(_cursor.getInt(_cursorIndexOfCompletionCriteria));
        _result.setMinScore(_cursor.getInt(_cursorIndexOfMinScore));
        _result.setContentTypeFlag(_cursor.getInt(_cursorIndexOfContentTypeFlag));
        _result.setContentOwner(_cursor.getLong(_cursorIndexOfContentOwner));
        _result.setContentOwnerType(_cursor.getInt(_cursorIndexOfContentOwnerType));
        _result.setContentEntryLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfContentEntryLocalChangeSeqNum));
        _result.setContentEntryMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum));
        _result.setContentEntryLastChangedBy(_cursor.getInt(_cursorIndexOfContentEntryLastChangedBy));
        _result.setContentEntryLct(_cursor.getLong(_cursorIndexOfContentEntryLct));
      } else {
        _result = null;
      }
      // The return value is settled before finally runs, and the entity holds values already read,
      // so closing the cursor afterwards does not affect it.
      return _result;
    } finally {
      // The cursor is closed before _statement.release() runs. Both steps run whether mapping finishes
      // or throws.
      _cursor.close();
      _statement.release();
    }
  }
}
