/*
 * Runs a Room query against the DAO's database and turns the first row into a
 * ContentEntryAndDetail made of four parts: a ContentEntry, a ContentEntryVersion, a
 * ContentEntryPicture2 and a BlockStatus. Each part is read from its own set of named columns. A
 * part is set to null when every one of its columns is NULL in that row, so a part with nothing
 * behind it comes back as null instead of an object full of defaults. Column positions are looked
 * up once per call, before the cursor moves, and every later read goes through them. The cursor is
 * opened and closed inside call(), while the statement given to the constructor lives as long as
 * the loader.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import U2.a;

import android.database.Cursor;

import com.mineza.lib.db.composites.BlockStatus;
import com.mineza.lib.db.composites.ContentEntryAndDetail;
import com.mineza.lib.db.entities.ContentEntry;
import com.mineza.lib.db.entities.ContentEntryPicture2;
import com.mineza.lib.db.entities.ContentEntryVersion;

import java.util.concurrent.Callable;

// 查询语句不在 call() 中释放，而是在 finalize() 中释放
@SuppressWarnings({"unchecked", "deprecation"})
class ContentEntryAndDetailLoader implements Callable<ContentEntryAndDetail> {
  // call() never runs _statement.release(). The same loader can therefore run call() again and again
  // on this statement. release() is left to finalize().
  final RoomSQLiteQuery _statement;

  // Used only to reach the database through ContentEntryDao_Impl.getDb each time call() runs; the
  // loader keeps no other link to the DAO's state.
  final ContentEntryDao_Impl dao;

  // Stores both references as given, and nothing touches the database until call(). call() binds
  // nothing itself, so any query arguments must already be bound on _statement.
  ContentEntryAndDetailLoader(ContentEntryDao_Impl dao, RoomSQLiteQuery _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  // Opens a cursor with DBUtil.query, passing false and null so the cursor is neither copied nor
  // tied to a cancellation signal, then maps at most the first row. With no rows it returns null.
  // With one or more rows it always returns a ContentEntryAndDetail, even one whose four parts are
  // all null. Rows after the first are never read, and any exception from a lookup or getter
  // reaches the caller after the cursor is closed.
  @Override
  public ContentEntryAndDetail call() {
    final ContentEntryAndDetail _result;
    final Cursor _cursor = DBUtil.query(ContentEntryDao_Impl.getDb(dao), _statement, false, null);
    try {
      // Every name is resolved here, before moveToFirst, and the stored ints are the only way the
      // code below addresses a column; a column added to the query must also be looked up here
      // before it can be read. The names fall into four groups: the content entry columns, then
      // the cev*, cep* and s* groups.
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
      final int _cursorIndexOfCevUid = a.e(_cursor, "cevUid");
      final int _cursorIndexOfCevContentEntryUid = a.e(_cursor, "cevContentEntryUid");
      final int _cursorIndexOfCevOpenUri = a.e(_cursor, "cevOpenUri");
      final int _cursorIndexOfCevContentType = a.e(_cursor, "cevContentType");
      final int _cursorIndexOfCevManifestUrl = a.e(_cursor, "cevManifestUrl");
      final int _cursorIndexOfCevSize = a.e(_cursor, "cevSize");
      final int _cursorIndexOfCevInActive = a.e(_cursor, "cevInActive");
      final int _cursorIndexOfCevLastModified = a.e(_cursor, "cevLastModified");
      final int _cursorIndexOfCevLct = a.e(_cursor, "cevLct");
      final int _cursorIndexOfCevStorageSize = a.e(_cursor, "cevStorageSize");
      final int _cursorIndexOfCevOriginalSize = a.e(_cursor, "cevOriginalSize");
      final int _cursorIndexOfCepUid = a.e(_cursor, "cepUid");
      final int _cursorIndexOfCepLct = a.e(_cursor, "cepLct");
      final int _cursorIndexOfCepPictureUri = a.e(_cursor, "cepPictureUri");
      final int _cursorIndexOfCepThumbnailUri = a.e(_cursor, "cepThumbnailUri");
      final int _cursorIndexOfSPersonUid = a.e(_cursor, "sPersonUid");
      final int _cursorIndexOfSCbUid = a.e(_cursor, "sCbUid");
      final int _cursorIndexOfSProgress = a.e(_cursor, "sProgress");
      final int _cursorIndexOfIsSuccess = a.e(_cursor, "sIsSuccess");
      final int _cursorIndexOfIsCompleted = a.e(_cursor, "sIsCompleted");
      final int _cursorIndexOfSScoreScaled = a.e(_cursor, "sScoreScaled");
      // An empty result skips all mapping; for a non-empty one the cursor stays on row one for
      // every read below.
      if(_cursor.moveToFirst()) {
        final ContentEntry _tmpContentEntry;
        final boolean _tmpContentEntry_1ContentEntryUidNull;
        // For numeric columns the value is read first and its NULL state is recorded next. The
        // value is kept as read even when the cell is NULL, and the matching ...Null flag is used
        // only by the all-NULL test further down.
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfContentEntryUid);
        _tmpContentEntry_1ContentEntryUidNull = _cursor.isNull(_cursorIndexOfContentEntryUid);
        // Text columns need no separate flag: a NULL cell becomes a Java null, and that null
        // doubles as the NULL marker in the all-NULL test.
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
        // licenseType is the one numeric column among these text columns, so _tmp_1 keeps the int
        // read from the cell and a separate flag records whether the cell was NULL.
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
        // From lastModified through contentEntryLct every column is numeric, so each one gets a
        // value and a NULL flag in the same read-then-flag order, using getInt or getLong as the
        // setter needs.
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
        // The ContentEntry is dropped only when every one of its columns is NULL. One non-NULL
        // cell is enough to build it: a row with only title set, for example, still yields a
        // ContentEntry whose other setters receive nulls or the numbers read from NULL cells.
        if ((_tmpContentEntry_1ContentEntryUidNull && _tmpContentEntry_1ContentEntryLctNull && _tmpContentEntry_1Title == null && _tmpContentEntry_1Description == null && _tmpContentEntry_1EntryId == null && _tmpContentEntry_1Author == null && _tmpContentEntry_1Publisher == null && _tmpContentEntry_1LicenseTypeNull && _tmpContentEntry_1LicenseName == null && _tmpContentEntry_1LicenseUrl == null && _tmpContentEntry_1SourceUrl == null && _tmpContentEntry_1ThumbnailUrl == null && _tmpContentEntry_1LastModifiedNull && _tmpContentEntry_1PrimaryLanguageUidNull && _tmpContentEntry_1LanguageVariantUidNull && _tmpContentEntry_1ContentFlagsNull && _tmpContentEntry_1LeafNull && _tmpContentEntry_1PublikNull && _tmpContentEntry_1CeInactiveNull && _tmpContentEntry_1CompletionCriteriaNull && _tmpContentEntry_1MinScoreNull && _tmpContentEntry_1ContentTypeFlagNull && _tmpContentEntry_1ContentOwnerNull && _tmpContentEntry_1ContentOwnerTypeNull && _tmpContentEntry_1ContentEntryLocalChangeSeqNumNull && _tmpContentEntry_1ContentEntryMasterChangeSeqNumNull && _tmpContentEntry_1ContentEntryLastChangedByNull && _tmpContentEntry_1ContentEntryLctNull)) {
          _tmpContentEntry = null;
        } else {
          // Setters are applied in column order, each taking the value read above. None of the
          // ...Null flags reaches the entity, so a NULL numeric column is stored as whatever
          // number the cursor returned for it.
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
          // Integer flag columns become booleans by a non-zero test, so 0 gives false and 1, 2 or
          // -1 all give true.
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
        // ContentEntryVersion uses the same all-NULL rule over eleven cev* columns. It tests them
        // directly on the cursor with isNull instead of through flags, since none of its values
        // are read before the check.
        final ContentEntryVersion _tmpContentEntryVersion;
        if (_cursor.isNull(_cursorIndexOfCevUid) && _cursor.isNull(_cursorIndexOfCevContentEntryUid) && _cursor.isNull(_cursorIndexOfCevOpenUri) && _cursor.isNull(_cursorIndexOfCevContentType) && _cursor.isNull(_cursorIndexOfCevManifestUrl) && _cursor.isNull(_cursorIndexOfCevSize) && _cursor.isNull(_cursorIndexOfCevInActive) && _cursor.isNull(_cursorIndexOfCevLastModified) && _cursor.isNull(_cursorIndexOfCevLct) && _cursor.isNull(_cursorIndexOfCevStorageSize) && _cursor.isNull(_cursorIndexOfCevOriginalSize)) {
          _tmpContentEntryVersion = null;
        } else {
          // Once any cev* column is non-NULL, the numeric fields are read without NULL checks. If
          // only cevUid holds 7, say, the version is built with uid 7 and the other numbers come
          // from NULL cells.
          final long _tmpCevUid;
          _tmpCevUid = _cursor.getLong(_cursorIndexOfCevUid);
          final long _tmpContentEntryUid;
          _tmpContentEntryUid = _cursor.getLong(_cursorIndexOfCevContentEntryUid);
          final String _tmpOpenUri;
          if (_cursor.isNull(_cursorIndexOfCevOpenUri)) {
            _tmpOpenUri = null;
          } else {
            _tmpOpenUri = _cursor.getString(_cursorIndexOfCevOpenUri);
          }
          final String _tmpContentType;
          if (_cursor.isNull(_cursorIndexOfCevContentType)) {
            _tmpContentType = null;
          } else {
            _tmpContentType = _cursor.getString(_cursorIndexOfCevContentType);
          }
          final String _tmpManifestUrl;
          if (_cursor.isNull(_cursorIndexOfCevManifestUrl)) {
            _tmpManifestUrl = null;
          } else {
            _tmpManifestUrl = _cursor.getString(_cursorIndexOfCevManifestUrl);
          }
          final long _tmpCevSize;
          _tmpCevSize = _cursor.getLong(_cursorIndexOfCevSize);
          // cevInActive becomes a boolean by the same non-zero test used for the entry's flag
          // columns.
          final boolean _tmpInActive;
          final int _tmp_18;
          _tmp_18 = _cursor.getInt(_cursorIndexOfCevInActive);
          _tmpInActive = _tmp_18 != 0;
          final long _tmpCevLastModified;
          _tmpCevLastModified = _cursor.getLong(_cursorIndexOfCevLastModified);
          final long _tmpCevLct;
          _tmpCevLct = _cursor.getLong(_cursorIndexOfCevLct);
          final long _tmpCevStorageSize;
          _tmpCevStorageSize = _cursor.getLong(_cursorIndexOfCevStorageSize);
          final long _tmpCevOriginalSize;
          _tmpCevOriginalSize = _cursor.getLong(_cursorIndexOfCevOriginalSize);
          // Arguments go to the constructor by position, in the order the columns were read.
          // Reordering them here would silently swap same-typed long fields such as size, storage
          // size and original size.
          _tmpContentEntryVersion = new ContentEntryVersion(_tmpCevUid, _tmpContentEntryUid, _tmpOpenUri, _tmpContentType, _tmpManifestUrl, _tmpCevSize, _tmpInActive, _tmpCevLastModified, _tmpCevLct, _tmpCevStorageSize, _tmpCevOriginalSize);
        }
        // The picture part is null only when all four cep* columns are NULL; otherwise cepUid and
        // cepLct are read as longs without a NULL check.
        final ContentEntryPicture2 _tmpContentEntryPicture;
        if (_cursor.isNull(_cursorIndexOfCepUid) && _cursor.isNull(_cursorIndexOfCepLct) && _cursor.isNull(_cursorIndexOfCepPictureUri) && _cursor.isNull(_cursorIndexOfCepThumbnailUri)) {
          _tmpContentEntryPicture = null;
        } else {
          final long _tmpUid;
          _tmpUid = _cursor.getLong(_cursorIndexOfCepUid);
          final long _tmpCepLct;
          _tmpCepLct = _cursor.getLong(_cursorIndexOfCepLct);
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
          _tmpContentEntryPicture = new ContentEntryPicture2(_tmpUid, _tmpCepLct, _tmpPictureUri, _tmpThumbnailUri);
        }
        // The BlockStatus part is held in _tmpScore and is null only when all six s* columns are
        // NULL.
        final BlockStatus _tmpScore;
        if (_cursor.isNull(_cursorIndexOfSPersonUid) && _cursor.isNull(_cursorIndexOfSCbUid) && _cursor.isNull(_cursorIndexOfSProgress) && _cursor.isNull(_cursorIndexOfIsSuccess) && _cursor.isNull(_cursorIndexOfIsCompleted) && _cursor.isNull(_cursorIndexOfSScoreScaled)) {
          _tmpScore = null;
        } else {
          final long _tmpPersonUid;
          _tmpPersonUid = _cursor.getLong(_cursorIndexOfSPersonUid);
          final long _tmpCbUid;
          _tmpCbUid = _cursor.getLong(_cursorIndexOfSCbUid);
          // sProgress and sScoreScaled are read into boxed Integer and Float, so a NULL cell stays
          // null inside the built BlockStatus instead of becoming a number.
          final Integer _tmpProgress;
          if (_cursor.isNull(_cursorIndexOfSProgress)) {
            _tmpProgress = null;
          } else {
            _tmpProgress = _cursor.getInt(_cursorIndexOfSProgress);
          }
          // sIsSuccess keeps three states: NULL gives null, 0 gives false, and any other int, such
          // as 1 or 3, gives true.
          final Boolean _tmpIsSuccess;
          final Integer _tmp_19;
          if (_cursor.isNull(_cursorIndexOfIsSuccess)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsSuccess);
          }
          if (_tmp_19 == null) {
            _tmpIsSuccess = null;
          } else {
            _tmpIsSuccess = _tmp_19 != 0;
          }
          // sIsCompleted is a primitive boolean with no null state, so a NULL cell is read as an
          // int and turned into a boolean by the non-zero test.
          final boolean _tmpIsCompleted;
          final int _tmp_20;
          _tmp_20 = _cursor.getInt(_cursorIndexOfIsCompleted);
          _tmpIsCompleted = _tmp_20 != 0;
          final Float _tmpScoreScaled;
          if (_cursor.isNull(_cursorIndexOfSScoreScaled)) {
            _tmpScoreScaled = null;
          } else {
            _tmpScoreScaled = _cursor.getFloat(_cursorIndexOfSScoreScaled);
          }
          // The constructor takes progress, then isCompleted, then isSuccess, then scoreScaled.
          // This differs from the column order above, where sIsSuccess comes before sIsCompleted.
          _tmpScore = new BlockStatus(_tmpPersonUid, _tmpCbUid, _tmpProgress, _tmpIsCompleted, _tmpIsSuccess, _tmpScoreScaled);
        }
        // The composite is built once a row exists, even when all four parts are null, so callers
        // must check each part as well as the result itself.
        _result = new ContentEntryAndDetail(_tmpContentEntry,_tmpContentEntryVersion,_tmpContentEntryPicture,_tmpScore);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed on every exit from the try, whether mapping returns or throws.
      _cursor.close();
    }
  }

  // finalize() runs only when the garbage collector reclaims this loader, and the JVM does not
  // promise it runs at all. Until then, release() has not been called on _statement.
  @Override
  protected void finalize() {
    _statement.release();
  }
}
