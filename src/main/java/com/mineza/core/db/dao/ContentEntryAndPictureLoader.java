/*
 * Runs a Room query through the DAO's database and maps its first row into a
 * ContentEntryAndPicture built from a ContentEntry and a ContentEntryPicture2. Column positions
 * for the twenty-seven content entry columns and the four cep* columns are looked up by name
 * before the cursor moves, and all reads go through those positions. Each call() opens, reads and
 * closes its own cursor and then hands the statement back to Room. The same loader should
 * therefore not be called a second time.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import U2.a;

import android.database.Cursor;

import com.mineza.lib.db.composites.ContentEntryAndPicture;
import com.mineza.lib.db.entities.ContentEntry;
import com.mineza.lib.db.entities.ContentEntryPicture2;

import java.util.concurrent.Callable;

//用于从查询结果的第一行中提取 ContentEntry 和 ContentEntryPicture2 字段，封装成 ContentEntryAndPicture 返回。
//某一部分的所有列都为 NULL 时，该部分为 null；无结果时返回 null。


@SuppressWarnings({"unchecked", "deprecation"})
class ContentEntryAndPictureLoader implements Callable<ContentEntryAndPicture> {
  // The statement this loader owns. Each call() runs _statement.release() in finally, after the cursor
  // is closed.
  final RoomSQLiteQuery _statement;

  // Read only to fetch the database for DBUtil.query on each call().
  final ContentEntryDao_Impl dao;
  //构造器传参
  ContentEntryAndPictureLoader(ContentEntryDao_Impl dao, RoomSQLiteQuery _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  // Passing false and null to DBUtil.query gives an uncopied cursor with no cancellation signal.
  // No rows gives null. A first row always gives a ContentEntryAndPicture, even when both its
  // parts are null, and rows after the first are ignored. Because the finally block releases
  // _statement, a loader supports a single call().
  @Override
  public ContentEntryAndPicture call() {
    final ContentEntryAndPicture _result;
    final Cursor _cursor = DBUtil.query(ContentEntryDao_Impl.getDb(dao), _statement, false, null);
    try {
      // All lookups happen before moveToFirst, once per call. The ints they produce are the only
      // column addresses used below, so a column added to the query needs a lookup here too.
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
      // The four cep* names are the only link between this loader and the query's picture columns;
      // renaming one in the query means changing it here.
      final int _cursorIndexOfCepUid = a.e(_cursor, "cepUid");
      final int _cursorIndexOfCepLct = a.e(_cursor, "cepLct");
      final int _cursorIndexOfCepPictureUri = a.e(_cursor, "cepPictureUri");
      final int _cursorIndexOfCepThumbnailUri = a.e(_cursor, "cepThumbnailUri");
      // An empty result skips straight to the null branch; otherwise every read below is from this
      // first row.
      if(_cursor.moveToFirst()) {
        final ContentEntry _tmpContentEntry;
        final boolean _tmpContentEntry_1ContentEntryUidNull;
        // Numeric columns are read first and their NULL state recorded next. The read value is
        // kept either way, and the ...Null flag feeds only the all-NULL test.
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfContentEntryUid);
        _tmpContentEntry_1ContentEntryUidNull = _cursor.isNull(_cursorIndexOfContentEntryUid);
        // Text columns use a Java null for NULL, and that null also serves as the marker in the
        // all-NULL test, so no extra flag is kept.
        final String _tmpContentEntry_1Title;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpContentEntry_1Title = null;
        } else {
          _tmpContentEntry_1Title = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpContentEntry_1Description;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpContentEntry_1Description = null;
        } else {
          _tmpContentEntry_1Description = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpContentEntry_1EntryId;
        if (_cursor.isNull(_cursorIndexOfEntryId)) {
          _tmpContentEntry_1EntryId = null;
        } else {
          _tmpContentEntry_1EntryId = _cursor.getString(_cursorIndexOfEntryId);
        }
        final String _tmpContentEntry_1Author;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpContentEntry_1Author = null;
        } else {
          _tmpContentEntry_1Author = _cursor.getString(_cursorIndexOfAuthor);
        }
        final String _tmpContentEntry_1Publisher;
        if (_cursor.isNull(_cursorIndexOfPublisher)) {
          _tmpContentEntry_1Publisher = null;
        } else {
          _tmpContentEntry_1Publisher = _cursor.getString(_cursorIndexOfPublisher);
        }
        // licenseType sits among text columns but is numeric, so it alone in this stretch gets a
        // value plus a separate NULL flag.
        final boolean _tmpContentEntry_1LicenseTypeNull;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLicenseType);
        _tmpContentEntry_1LicenseTypeNull = _cursor.isNull(_cursorIndexOfLicenseType);
        final String _tmpContentEntry_1LicenseName;
        if (_cursor.isNull(_cursorIndexOfLicenseName)) {
          _tmpContentEntry_1LicenseName = null;
        } else {
          _tmpContentEntry_1LicenseName = _cursor.getString(_cursorIndexOfLicenseName);
        }
        final String _tmpContentEntry_1LicenseUrl;
        if (_cursor.isNull(_cursorIndexOfLicenseUrl)) {
          _tmpContentEntry_1LicenseUrl = null;
        } else {
          _tmpContentEntry_1LicenseUrl = _cursor.getString(_cursorIndexOfLicenseUrl);
        }
        final String _tmpContentEntry_1SourceUrl;
        if (_cursor.isNull(_cursorIndexOfSourceUrl)) {
          _tmpContentEntry_1SourceUrl = null;
        } else {
          _tmpContentEntry_1SourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
        }
        final String _tmpContentEntry_1ThumbnailUrl;
        if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
          _tmpContentEntry_1ThumbnailUrl = null;
        } else {
          _tmpContentEntry_1ThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        }
        // The columns from lastModified through contentEntryLct are all numeric and follow the
        // read-then-flag pattern, each read with getInt or getLong and paired with its own flag.
        final boolean _tmpContentEntry_1LastModifiedNull;
        final long _tmp_2;
        _tmp_2 = _cursor.getLong(_cursorIndexOfLastModified);
        _tmpContentEntry_1LastModifiedNull = _cursor.isNull(_cursorIndexOfLastModified);
        final boolean _tmpContentEntry_1PrimaryLanguageUidNull;
        final long _tmp_3;
        _tmp_3 = _cursor.getLong(_cursorIndexOfPrimaryLanguageUid);
        _tmpContentEntry_1PrimaryLanguageUidNull = _cursor.isNull(_cursorIndexOfPrimaryLanguageUid);
        final boolean _tmpContentEntry_1LanguageVariantUidNull;
        final long _tmp_4;
        _tmp_4 = _cursor.getLong(_cursorIndexOfLanguageVariantUid);
        _tmpContentEntry_1LanguageVariantUidNull = _cursor.isNull(_cursorIndexOfLanguageVariantUid);
        final boolean _tmpContentEntry_1ContentFlagsNull;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfContentFlags);
        _tmpContentEntry_1ContentFlagsNull = _cursor.isNull(_cursorIndexOfContentFlags);
        final boolean _tmpContentEntry_1LeafNull;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfLeaf);
        _tmpContentEntry_1LeafNull = _cursor.isNull(_cursorIndexOfLeaf);
        final boolean _tmpContentEntry_1PublikNull;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfPublik);
        _tmpContentEntry_1PublikNull = _cursor.isNull(_cursorIndexOfPublik);
        final boolean _tmpContentEntry_1CeInactiveNull;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfCeInactive);
        _tmpContentEntry_1CeInactiveNull = _cursor.isNull(_cursorIndexOfCeInactive);
        final boolean _tmpContentEntry_1CompletionCriteriaNull;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfCompletionCriteria);
        _tmpContentEntry_1CompletionCriteriaNull = _cursor.isNull(_cursorIndexOfCompletionCriteria);
        final boolean _tmpContentEntry_1MinScoreNull;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfMinScore);
        _tmpContentEntry_1MinScoreNull = _cursor.isNull(_cursorIndexOfMinScore);
        final boolean _tmpContentEntry_1ContentTypeFlagNull;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfContentTypeFlag);
        _tmpContentEntry_1ContentTypeFlagNull = _cursor.isNull(_cursorIndexOfContentTypeFlag);
        final boolean _tmpContentEntry_1ContentOwnerNull;
        final long _tmp_12;
        _tmp_12 = _cursor.getLong(_cursorIndexOfContentOwner);
        _tmpContentEntry_1ContentOwnerNull = _cursor.isNull(_cursorIndexOfContentOwner);
        final boolean _tmpContentEntry_1ContentOwnerTypeNull;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfContentOwnerType);
        _tmpContentEntry_1ContentOwnerTypeNull = _cursor.isNull(_cursorIndexOfContentOwnerType);
        final boolean _tmpContentEntry_1ContentEntryLocalChangeSeqNumNull;
        final long _tmp_14;
        _tmp_14 = _cursor.getLong(_cursorIndexOfContentEntryLocalChangeSeqNum);
        _tmpContentEntry_1ContentEntryLocalChangeSeqNumNull = _cursor.isNull(_cursorIndexOfContentEntryLocalChangeSeqNum);
        final boolean _tmpContentEntry_1ContentEntryMasterChangeSeqNumNull;
        final long _tmp_15;
        _tmp_15 = _cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum);
        _tmpContentEntry_1ContentEntryMasterChangeSeqNumNull = _cursor.isNull(_cursorIndexOfContentEntryMasterChangeSeqNum);
        final boolean _tmpContentEntry_1ContentEntryLastChangedByNull;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfContentEntryLastChangedBy);
        _tmpContentEntry_1ContentEntryLastChangedByNull = _cursor.isNull(_cursorIndexOfContentEntryLastChangedBy);
        final boolean _tmpContentEntry_1ContentEntryLctNull;
        final long _tmp_17;
        _tmp_17 = _cursor.getLong(_cursorIndexOfContentEntryLct);
        _tmpContentEntry_1ContentEntryLctNull = _cursor.isNull(_cursorIndexOfContentEntryLct);
        // The entity is discarded only when every column in the group is NULL. A single non-NULL
        // cell, for example contentOwner holding 42, is enough to build a ContentEntry whose other
        // fields come from NULL cells.
        if ((_tmpContentEntry_1ContentEntryUidNull && _tmpContentEntry_1ContentEntryLctNull && _tmpContentEntry_1Title == null && _tmpContentEntry_1Description == null && _tmpContentEntry_1EntryId == null && _tmpContentEntry_1Author == null && _tmpContentEntry_1Publisher == null && _tmpContentEntry_1LicenseTypeNull && _tmpContentEntry_1LicenseName == null && _tmpContentEntry_1LicenseUrl == null && _tmpContentEntry_1SourceUrl == null && _tmpContentEntry_1ThumbnailUrl == null && _tmpContentEntry_1LastModifiedNull && _tmpContentEntry_1PrimaryLanguageUidNull && _tmpContentEntry_1LanguageVariantUidNull && _tmpContentEntry_1ContentFlagsNull && _tmpContentEntry_1LeafNull && _tmpContentEntry_1PublikNull && _tmpContentEntry_1CeInactiveNull && _tmpContentEntry_1CompletionCriteriaNull && _tmpContentEntry_1MinScoreNull && _tmpContentEntry_1ContentTypeFlagNull && _tmpContentEntry_1ContentOwnerNull && _tmpContentEntry_1ContentOwnerTypeNull && _tmpContentEntry_1ContentEntryLocalChangeSeqNumNull && _tmpContentEntry_1ContentEntryMasterChangeSeqNumNull && _tmpContentEntry_1ContentEntryLastChangedByNull && _tmpContentEntry_1ContentEntryLctNull)) {
          _tmpContentEntry = null;
        } else {
          // Each setter gets the value read above and never its ...Null flag, so a NULL numeric
          // column still sets a number on the entity.
          _tmpContentEntry = new ContentEntry();
          _tmpContentEntry.setContentEntryUid(_tmp);
          _tmpContentEntry.setTitle(_tmpContentEntry_1Title);
          _tmpContentEntry.setDescription(_tmpContentEntry_1Description);
          _tmpContentEntry.setEntryId(_tmpContentEntry_1EntryId);
          _tmpContentEntry.setAuthor(_tmpContentEntry_1Author);
          _tmpContentEntry.setPublisher(_tmpContentEntry_1Publisher);
          _tmpContentEntry.setLicenseType(_tmp_1);
          _tmpContentEntry.setLicenseName(_tmpContentEntry_1LicenseName);
          _tmpContentEntry.setLicenseUrl(_tmpContentEntry_1LicenseUrl);
          _tmpContentEntry.setSourceUrl(_tmpContentEntry_1SourceUrl);
          _tmpContentEntry.setThumbnailUrl(_tmpContentEntry_1ThumbnailUrl);
          _tmpContentEntry.setLastModified(_tmp_2);
          _tmpContentEntry.setPrimaryLanguageUid(_tmp_3);
          _tmpContentEntry.setLanguageVariantUid(_tmp_4);
          _tmpContentEntry.setContentFlags(_tmp_5);
          // leaf, publik and ceInactive become booleans by a non-zero test: 0 gives false, and any
          // other int gives true.
          final boolean _tmpLeaf;
          _tmpLeaf = _tmp_6 != 0;
          _tmpContentEntry.setLeaf(_tmpLeaf);
          final boolean _tmpPublik;
          _tmpPublik = _tmp_7 != 0;
          _tmpContentEntry.setPublik(_tmpPublik);
          final boolean _tmpCeInactive;
          _tmpCeInactive = _tmp_8 != 0;
          _tmpContentEntry.setCeInactive(_tmpCeInactive);
          _tmpContentEntry.setCompletionCriteria(_tmp_9);
          _tmpContentEntry.setMinScore(_tmp_10);
          _tmpContentEntry.setContentTypeFlag(_tmp_11);
          _tmpContentEntry.setContentOwner(_tmp_12);
          _tmpContentEntry.setContentOwnerType(_tmp_13);
          _tmpContentEntry.setContentEntryLocalChangeSeqNum(_tmp_14);
          _tmpContentEntry.setContentEntryMasterChangeSeqNum(_tmp_15);
          _tmpContentEntry.setContentEntryLastChangedBy(_tmp_16);
          _tmpContentEntry.setContentEntryLct(_tmp_17);
        }
        // The picture part follows the same all-NULL rule over its four cep* columns. They are
        // checked directly on the cursor, since none were read before the test.
        final ContentEntryPicture2 _tmpContentEntryPicture;
        if (_cursor.isNull(_cursorIndexOfCepUid) && _cursor.isNull(_cursorIndexOfCepLct) && _cursor.isNull(_cursorIndexOfCepPictureUri) && _cursor.isNull(_cursorIndexOfCepThumbnailUri)) {
          _tmpContentEntryPicture = null;
        } else {
          // With at least one cep* column non-NULL, cepUid and cepLct are read without a NULL
          // check, while the two URI columns keep null for NULL.
          final long _tmpUid;
          _tmpUid = _cursor.getLong(_cursorIndexOfCepUid);
          final long _tmpLct;
          _tmpLct = _cursor.getLong(_cursorIndexOfCepLct);
          final String _tmpPictureUri;
          if (_cursor.isNull(_cursorIndexOfCepPictureUri)) {
            _tmpPictureUri = null;
          } else {
            _tmpPictureUri = _cursor.getString(_cursorIndexOfCepPictureUri);
          }
          final String _tmpThumbnailUri;
          if (_cursor.isNull(_cursorIndexOfCepThumbnailUri)) {
            _tmpThumbnailUri = null;
          } else {
            _tmpThumbnailUri = _cursor.getString(_cursorIndexOfCepThumbnailUri);
          }
          // Arguments are positional: uid, lct, picture URI, thumbnail URI, in the order read
          // above.
          _tmpContentEntryPicture = new ContentEntryPicture2(_tmpUid, _tmpLct, _tmpPictureUri, _tmpThumbnailUri);
        }
        // The composite is built for any first row. A row where both groups are all NULL therefore
        // yields a ContentEntryAndPicture holding two nulls, which differs from the null returned
        // for no rows.
        _result = new ContentEntryAndPicture(_tmpContentEntry,_tmpContentEntryPicture);
      } else {
        _result = null;
      }
      // The return value is fixed before the finally block runs, and the objects in it hold values
      // already read rather than the cursor, so closing and releasing afterwards leaves them
      // intact.
      return _result;
    } finally {
      // The cursor is closed before _statement.release(). Both steps run even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
