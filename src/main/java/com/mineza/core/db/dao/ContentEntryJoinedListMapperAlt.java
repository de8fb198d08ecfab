/*
 * Converts each row of a joined cursor page into a ContentEntryAndDetails for a Room paging
 * source, with the same column names, null rules and argument order as
 * ContentEntryJoinedListMapper. LimitOffsetPagingSource runs the query and passes each page's
 * cursor to convertRows. convertRows resolves all column indexes by name first, then reads the
 * rows in order. For each row it fills a ContentEntry, a parent-child join, a picture and a status
 * block, and leaves any part null when all of its own columns are NULL.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;
import androidx.room.paging.LimitOffsetPagingSource;

import com.mineza.lib.db.composites.ContentEntryAndDetails;

import com.mineza.lib.db.composites.BlockStatus;
import com.mineza.lib.db.entities.ContentEntry;
import com.mineza.lib.db.entities.ContentEntryParentChildJoin;
import com.mineza.lib.db.entities.ContentEntryPicture2;

import java.util.ArrayList;
import java.util.List;

/**
 * The query handed to this class must return every column name looked up in convertRows, including
 * the prefixed join, picture and status columns.
 */
class ContentEntryJoinedListMapperAlt extends LimitOffsetPagingSource<ContentEntryAndDetails> {
    /**
     * The superclass receives the statement, database and table names; it watches those tables to
     * learn when loaded pages go stale. The DAO reference is stored as given.
     */
    ContentEntryJoinedListMapperAlt(ContentEntryDao_Impl dao, RoomSQLiteQuery _statement, RoomDatabase _db, String... tableNames) {
        super(_statement, _db, tableNames);
        this.dao = dao;
    }

    /**
     * Output has exactly one item per row read, in cursor order, and repeated rows are not
     * collapsed.
     */
    @Override
    protected List<ContentEntryAndDetails> convertRows(final Cursor cursor){
        // Every index is resolved once before the loop. Each value from U2.a.e then serves as the
        // column position for the matching name in all row reads.
        final int _cursorIndexOfContentEntryUid = U2.a.e(cursor, "contentEntryUid");
        final int _cursorIndexOfTitle = U2.a.e(cursor, "title");
        final int _cursorIndexOfDescription = U2.a.e(cursor, "description");
        final int _cursorIndexOfEntryId = U2.a.e(cursor, "entryId");
        final int _cursorIndexOfAuthor = U2.a.e(cursor, "author");
        final int _cursorIndexOfPublisher = U2.a.e(cursor, "publisher");
        final int _cursorIndexOfLicenseType = U2.a.e(cursor, "licenseType");
        final int _cursorIndexOfLicenseName = U2.a.e(cursor, "licenseName");
        final int _cursorIndexOfLicenseUrl = U2.a.e(cursor, "licenseUrl");
        final int _cursorIndexOfSourceUrl = U2.a.e(cursor, "sourceUrl");
        final int _cursorIndexOfThumbnailUrl = U2.a.e(cursor, "thumbnailUrl");
        final int _cursorIndexOfLastModified = U2.a.e(cursor, "lastModified");
        final int _cursorIndexOfPrimaryLanguageUid = U2.a.e(cursor, "primaryLanguageUid");
        final int _cursorIndexOfLanguageVariantUid = U2.a.e(cursor, "languageVariantUid");
        final int _cursorIndexOfContentFlags = U2.a.e(cursor, "contentFlags");
        final int _cursorIndexOfLeaf = U2.a.e(cursor, "leaf");
        final int _cursorIndexOfPublik = U2.a.e(cursor, "publik");
        final int _cursorIndexOfCeInactive = U2.a.e(cursor, "ceInactive");
        final int _cursorIndexOfCompletionCriteria = U2.a.e(cursor, "completionCriteria");
        final int _cursorIndexOfMinScore = U2.a.e(cursor, "minScore");
        final int _cursorIndexOfContentTypeFlag = U2.a.e(cursor, "contentTypeFlag");
        final int _cursorIndexOfContentOwner = U2.a.e(cursor, "contentOwner");
        final int _cursorIndexOfContentOwnerType = U2.a.e(cursor, "contentOwnerType");
        final int _cursorIndexOfContentEntryLocalChangeSeqNum = U2.a.e(cursor, "contentEntryLocalChangeSeqNum");
        final int _cursorIndexOfContentEntryMasterChangeSeqNum = U2.a.e(cursor, "contentEntryMasterChangeSeqNum");
        final int _cursorIndexOfContentEntryLastChangedBy = U2.a.e(cursor, "contentEntryLastChangedBy");
        final int _cursorIndexOfContentEntryLct = U2.a.e(cursor, "contentEntryLct");
        // The join table's columns follow. Their names are distinct from the content entry's
        // columns, so both groups can sit in one result row.
        final int _cursorIndexOfCepcjParentContentEntryUid = U2.a.e(cursor, "cepcjParentContentEntryUid");
        final int _cursorIndexOfCepcjChildContentEntryUid = U2.a.e(cursor, "cepcjChildContentEntryUid");
        final int _cursorIndexOfChildIndex = U2.a.e(cursor, "childIndex");
        final int _cursorIndexOfCepcjUid = U2.a.e(cursor, "cepcjUid");
        final int _cursorIndexOfCepcjLocalChangeSeqNum = U2.a.e(cursor, "cepcjLocalChangeSeqNum");
        final int _cursorIndexOfCepcjMasterChangeSeqNum = U2.a.e(cursor, "cepcjMasterChangeSeqNum");
        final int _cursorIndexOfCepcjLastChangedBy = U2.a.e(cursor, "cepcjLastChangedBy");
        final int _cursorIndexOfCepcjLct = U2.a.e(cursor, "cepcjLct");
        final int _cursorIndexOfCepcjDeleted = U2.a.e(cursor, "cepcjDeleted");
        // Picture columns, prefixed cep.
        final int _cursorIndexOfCepUid = U2.a.e(cursor, "cepUid");
        final int _cursorIndexOfCepLct = U2.a.e(cursor, "cepLct");
        final int _cursorIndexOfCepPictureUri = U2.a.e(cursor, "cepPictureUri");
        final int _cursorIndexOfCepThumbnailUri = U2.a.e(cursor, "cepThumbnailUri");
        // Status columns, prefixed s.
        final int _cursorIndexOfSPersonUid = U2.a.e(cursor, "sPersonUid");
        final int _cursorIndexOfSCbUid = U2.a.e(cursor, "sCbUid");
        final int _cursorIndexOfSProgress = U2.a.e(cursor, "sProgress");
        final int _cursorIndexOfSIsSuccess = U2.a.e(cursor, "sIsSuccess");
        final int _cursorIndexOfSIsCompleted = U2.a.e(cursor, "sIsCompleted");
        final int _cursorIndexOfSScoreScaled = U2.a.e(cursor, "sScoreScaled");
        // getCount is used only as the initial capacity, and a zero count simply yields an empty
        // list.
        final List _result = new ArrayList(cursor.getCount());
        // The loop reads from the cursor's current position onward. A cursor that starts before
        // its first row therefore contributes all its rows.
        while(cursor.moveToNext()) {

            // Each embedded entity is null when all of its columns are null
            final ContentEntry _entity1;
            // One non-null value among these 27 columns is enough to create the ContentEntry, and
            // the other NULL columns are then read as they are.
            if (! (cursor.isNull(_cursorIndexOfContentEntryUid)
                    && cursor.isNull(_cursorIndexOfTitle)
                    && cursor.isNull(_cursorIndexOfDescription)
                    && cursor.isNull(_cursorIndexOfEntryId)
                    && cursor.isNull(_cursorIndexOfAuthor)
                    && cursor.isNull(_cursorIndexOfPublisher)
                    && cursor.isNull(_cursorIndexOfLicenseType)
                    && cursor.isNull(_cursorIndexOfLicenseName)
                    && cursor.isNull(_cursorIndexOfLicenseUrl)
                    && cursor.isNull(_cursorIndexOfSourceUrl)
                    && cursor.isNull(_cursorIndexOfThumbnailUrl)
                    && cursor.isNull(_cursorIndexOfLastModified)
                    && cursor.isNull(_cursorIndexOfPrimaryLanguageUid)
                    && cursor.isNull(_cursorIndexOfLanguageVariantUid)
                    && cursor.isNull(_cursorIndexOfContentFlags)
                    && cursor.isNull(_cursorIndexOfLeaf)
                    && cursor.isNull(_cursorIndexOfPublik)
                    && cursor.isNull(_cursorIndexOfCeInactive)
                    && cursor.isNull(_cursorIndexOfCompletionCriteria)
                    && cursor.isNull(_cursorIndexOfMinScore)
                    && cursor.isNull(_cursorIndexOfContentTypeFlag)
                    && cursor.isNull(_cursorIndexOfContentOwner)
                    && cursor.isNull(_cursorIndexOfContentOwnerType)
                    && cursor.isNull(_cursorIndexOfContentEntryLocalChangeSeqNum)
                    && cursor.isNull(_cursorIndexOfContentEntryMasterChangeSeqNum)
                    && cursor.isNull(_cursorIndexOfContentEntryLastChangedBy)
                    && cursor.isNull(_cursorIndexOfContentEntryLct)
            )) {
                // The entity is created empty and then given each column through its setter, in
                // the insert adapter's column order.
                _entity1 = new ContentEntry();
                final long _tmpContentEntryUid;
                // Long and int columns of the entry are read directly with no isNull test. Only
                // the String columns get one.
                _tmpContentEntryUid = cursor.getLong(_cursorIndexOfContentEntryUid);
                _entity1.setContentEntryUid(_tmpContentEntryUid);
                final String _tmpTitle;
                // Each text column keeps NULL as a null field. Otherwise it is read with
                // getString.
                if (cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = cursor.getString(_cursorIndexOfTitle);
                }
                _entity1.setTitle(_tmpTitle);
                final String _tmpDescription;
                if (cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = cursor.getString(_cursorIndexOfDescription);
                }
                _entity1.setDescription(_tmpDescription);
                final String _tmpEntryId;
                if (cursor.isNull(_cursorIndexOfEntryId)) {
                    _tmpEntryId = null;
                } else {
                    _tmpEntryId = cursor.getString(_cursorIndexOfEntryId);
                }
                _entity1.setEntryId(_tmpEntryId);
                final String _tmpAuthor;
                if (cursor.isNull(_cursorIndexOfAuthor)) {
                    _tmpAuthor = null;
                } else {
                    _tmpAuthor = cursor.getString(_cursorIndexOfAuthor);
                }
                _entity1.setAuthor(_tmpAuthor);
                final String _tmpPublisher;
                if (cursor.isNull(_cursorIndexOfPublisher)) {
                    _tmpPublisher = null;
                } else {
                    _tmpPublisher = cursor.getString(_cursorIndexOfPublisher);
                }
                _entity1.setPublisher(_tmpPublisher);
                final int _tmpLicenseType;
                // licenseType, contentFlags and the other int fields use getInt, while the uid,
                // timestamp and language columns use getLong.
                _tmpLicenseType = cursor.getInt(_cursorIndexOfLicenseType);
                _entity1.setLicenseType(_tmpLicenseType);
                final String _tmpLicenseName;
                if (cursor.isNull(_cursorIndexOfLicenseName)) {
                    _tmpLicenseName = null;
                } else {
                    _tmpLicenseName = cursor.getString(_cursorIndexOfLicenseName);
                }
                _entity1.setLicenseName(_tmpLicenseName);
                final String _tmpLicenseUrl;
                if (cursor.isNull(_cursorIndexOfLicenseUrl)) {
                    _tmpLicenseUrl = null;
                } else {
                    _tmpLicenseUrl = cursor.getString(_cursorIndexOfLicenseUrl);
                }
                _entity1.setLicenseUrl(_tmpLicenseUrl);
                final String _tmpSourceUrl;
                if (cursor.isNull(_cursorIndexOfSourceUrl)) {
                    _tmpSourceUrl = null;
                } else {
                    _tmpSourceUrl = cursor.getString(_cursorIndexOfSourceUrl);
                }
                _entity1.setSourceUrl(_tmpSourceUrl);
                final String _tmpThumbnailUrl;
                if (cursor.isNull(_cursorIndexOfThumbnailUrl)) {
                    _tmpThumbnailUrl = null;
                } else {
                    _tmpThumbnailUrl = cursor.getString(_cursorIndexOfThumbnailUrl);
                }
                _entity1.setThumbnailUrl(_tmpThumbnailUrl);
                final long _tmpLastModified;
                _tmpLastModified = cursor.getLong(_cursorIndexOfLastModified);
                _entity1.setLastModified(_tmpLastModified);
                final long _tmpPrimaryLanguageUid;
                _tmpPrimaryLanguageUid = cursor.getLong(_cursorIndexOfPrimaryLanguageUid);
                _entity1.setPrimaryLanguageUid(_tmpPrimaryLanguageUid);
                final long _tmpLanguageVariantUid;
                _tmpLanguageVariantUid = cursor.getLong(_cursorIndexOfLanguageVariantUid);
                _entity1.setLanguageVariantUid(_tmpLanguageVariantUid);
                final int _tmpContentFlags;
                _tmpContentFlags = cursor.getInt(_cursorIndexOfContentFlags);
                _entity1.setContentFlags(_tmpContentFlags);
                final boolean _tmpLeaf;
                final int _tmp;
                // Flags are decoded as nonzero-is-true, so 0 becomes false and 1 or 5 becomes
                // true.
                _tmp = cursor.getInt(_cursorIndexOfLeaf);
                _tmpLeaf = _tmp != 0;
                _entity1.setLeaf(_tmpLeaf);
                final boolean _tmpPublik1;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_cursorIndexOfPublik);
                _tmpPublik1 = _tmp_1 != 0;
                _entity1.setPublik(_tmpPublik1);
                final boolean _tmpCeInactive;
                final int _tmp_2;
                _tmp_2 = cursor.getInt(_cursorIndexOfCeInactive);
                _tmpCeInactive = _tmp_2 != 0;
                _entity1.setCeInactive(_tmpCeInactive);
                final int _tmpCompletionCriteria;
                _tmpCompletionCriteria = cursor.getInt(_cursorIndexOfCompletionCriteria);
                _entity1.setCompletionCriteria(_tmpCompletionCriteria);
                final int _tmpMinScore;
                _tmpMinScore = cursor.getInt(_cursorIndexOfMinScore);
                _entity1.setMinScore(_tmpMinScore);
                final int _tmpContentTypeFlag;
                _tmpContentTypeFlag = cursor.getInt(_cursorIndexOfContentTypeFlag);
                _entity1.setContentTypeFlag(_tmpContentTypeFlag);
                final long _tmpContentOwner;
                _tmpContentOwner = cursor.getLong(_cursorIndexOfContentOwner);
                _entity1.setContentOwner(_tmpContentOwner);
                final int _tmpContentOwnerType;
                _tmpContentOwnerType = cursor.getInt(_cursorIndexOfContentOwnerType);
                _entity1.setContentOwnerType(_tmpContentOwnerType);
                final long _tmpContentEntryLocalChangeSeqNum;
                _tmpContentEntryLocalChangeSeqNum = cursor.getLong(_cursorIndexOfContentEntryLocalChangeSeqNum);
                _entity1.setContentEntryLocalChangeSeqNum(_tmpContentEntryLocalChangeSeqNum);
                final long _tmpContentEntryMasterChangeSeqNum;
                _tmpContentEntryMasterChangeSeqNum = cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum);
                _entity1.setContentEntryMasterChangeSeqNum(_tmpContentEntryMasterChangeSeqNum);
                final int _tmpContentEntryLastChangedBy;
                // contentEntryLastChangedBy is taken as an int, although the two sequence numbers
                // beside it are longs.
                _tmpContentEntryLastChangedBy = cursor.getInt(_cursorIndexOfContentEntryLastChangedBy);
                _entity1.setContentEntryLastChangedBy(_tmpContentEntryLastChangedBy);
                final long _tmpContentEntryLct;
                _tmpContentEntryLct = cursor.getLong(_cursorIndexOfContentEntryLct);
                _entity1.setContentEntryLct(_tmpContentEntryLct);
            } else {
                // A ContentEntry is absent from the item only when every one of its 27 columns is
                // NULL.
                _entity1 = null;
            }
            final ContentEntryParentChildJoin _entity2;
            // The join part is created if any of its nine columns holds a value.
            if (! (cursor.isNull(_cursorIndexOfCepcjParentContentEntryUid)
                    && cursor.isNull(_cursorIndexOfCepcjChildContentEntryUid)
                    && cursor.isNull(_cursorIndexOfChildIndex)
                    && cursor.isNull(_cursorIndexOfCepcjUid)
                    && cursor.isNull(_cursorIndexOfCepcjLocalChangeSeqNum)
                    && cursor.isNull(_cursorIndexOfCepcjMasterChangeSeqNum)
                    && cursor.isNull(_cursorIndexOfCepcjLastChangedBy)
                    && cursor.isNull(_cursorIndexOfCepcjLct)
                    && cursor.isNull(_cursorIndexOfCepcjDeleted)
            )) {
                // ContentEntryParentChildJoin receives the parent uid, child uid and child index
                // through its constructor. The uid, sequence numbers, changer and lct are set
                // afterwards.
                final long _tmpCepcjParentContentEntryUid;
                _tmpCepcjParentContentEntryUid = cursor.getLong(_cursorIndexOfCepcjParentContentEntryUid);
                final long _tmpCepcjChildContentEntryUid;
                _tmpCepcjChildContentEntryUid = cursor.getLong(_cursorIndexOfCepcjChildContentEntryUid);
                final int _tmpChildIndex;
                _tmpChildIndex = cursor.getInt(_cursorIndexOfChildIndex);
                _entity2 = new ContentEntryParentChildJoin(_tmpCepcjParentContentEntryUid,_tmpCepcjChildContentEntryUid,_tmpChildIndex);
                final long _tmpCepcjUid;
                _tmpCepcjUid = cursor.getLong(_cursorIndexOfCepcjUid);
                _entity2.setCepcjUid(_tmpCepcjUid);
                final long _tmpCepcjLocalChangeSeqNum;
                _tmpCepcjLocalChangeSeqNum = cursor.getLong(_cursorIndexOfCepcjLocalChangeSeqNum);
                _entity2.setCepcjLocalChangeSeqNum(_tmpCepcjLocalChangeSeqNum);
                final long _tmpCepcjMasterChangeSeqNum;
                _tmpCepcjMasterChangeSeqNum = cursor.getLong(_cursorIndexOfCepcjMasterChangeSeqNum);
                _entity2.setCepcjMasterChangeSeqNum(_tmpCepcjMasterChangeSeqNum);
                final int _tmpCepcjLastChangedBy;
                _tmpCepcjLastChangedBy = cursor.getInt(_cursorIndexOfCepcjLastChangedBy);
                _entity2.setCepcjLastChangedBy(_tmpCepcjLastChangedBy);
                final long _tmpCepcjLct;
                _tmpCepcjLct = cursor.getLong(_cursorIndexOfCepcjLct);
                _entity2.setCepcjLct(_tmpCepcjLct);
                final boolean _tmpCepcjDeleted;
                final int _tmp_3;
                // The deleted flag becomes true for any nonzero stored value.
                _tmp_3 = cursor.getInt(_cursorIndexOfCepcjDeleted);
                _tmpCepcjDeleted = _tmp_3 != 0;
                _entity2.setCepcjDeleted(_tmpCepcjDeleted);
            } else {
                _entity2 = null;
            }
            final ContentEntryPicture2 _entity3;
            // The picture part depends on just these four columns.
            if (! (cursor.isNull(_cursorIndexOfCepUid)
                    && cursor.isNull(_cursorIndexOfCepLct)
                    && cursor.isNull(_cursorIndexOfCepPictureUri)
                    && cursor.isNull(_cursorIndexOfCepThumbnailUri)
            )) {
                final long _tmpCepUid;
                _tmpCepUid = cursor.getLong(_cursorIndexOfCepUid);
                final long _tmpCepLct;
                _tmpCepLct = cursor.getLong(_cursorIndexOfCepLct);
                final String _tmpCepPictureUri;
                if (cursor.isNull(_cursorIndexOfCepPictureUri)) {
                    _tmpCepPictureUri = null;
                } else {
                    _tmpCepPictureUri = cursor.getString(_cursorIndexOfCepPictureUri);
                }
                final String _tmpCepThumbnailUri;
                if (cursor.isNull(_cursorIndexOfCepThumbnailUri)) {
                    _tmpCepThumbnailUri = null;
                } else {
                    _tmpCepThumbnailUri = cursor.getString(_cursorIndexOfCepThumbnailUri);
                }
                // The picture is built in one constructor call with uid, lct, picture URI and
                // thumbnail URI in that order, each URI possibly null.
                _entity3 = new ContentEntryPicture2(_tmpCepUid,_tmpCepLct,_tmpCepPictureUri,_tmpCepThumbnailUri);
            } else {
                _entity3 = null;
            }
            final BlockStatus _entity4;
            // The status part exists if any of its six columns is non-null.
            if (! (cursor.isNull(_cursorIndexOfSPersonUid)
                    && cursor.isNull(_cursorIndexOfSCbUid)
                    && cursor.isNull(_cursorIndexOfSProgress)
                    && cursor.isNull(_cursorIndexOfSIsSuccess)
                    && cursor.isNull(_cursorIndexOfSIsCompleted)
                    && cursor.isNull(_cursorIndexOfSScoreScaled)
            )) {
                final long _tmpSPersonUid;
                _tmpSPersonUid = cursor.getLong(_cursorIndexOfSPersonUid);
                final long _tmpSCbUid;
                _tmpSCbUid = cursor.getLong(_cursorIndexOfSCbUid);
                // A NULL progress stays null in the Integer field.
                final Integer _tmpSProgress;
                if (cursor.isNull(_cursorIndexOfSProgress)) {
                    _tmpSProgress = null;
                } else {
                    _tmpSProgress = cursor.getInt(_cursorIndexOfSProgress);
                }
                final Boolean _tmpSIsSuccess;
                final Integer _tmp_4;
                // Success can be unknown: NULL maps to null, 0 to false, and any other stored
                // value to true, so 3 reads as true.
                if (cursor.isNull(_cursorIndexOfSIsSuccess)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = cursor.getInt(_cursorIndexOfSIsSuccess);
                }
                if (_tmp_4 == null) {
                    _tmpSIsSuccess = null;
                } else {
                    _tmpSIsSuccess = _tmp_4 != 0;
                }
                final boolean _tmpSIsCompleted;
                final int _tmp_5;
                // Completion is a plain boolean read without a null check, which sets it apart
                // from success.
                _tmp_5 = cursor.getInt(_cursorIndexOfSIsCompleted);
                _tmpSIsCompleted = _tmp_5 != 0;
                final Float _tmpSScoreScaled;
                // A NULL scaled score stays null. Otherwise the score is read with getFloat.
                if (cursor.isNull(_cursorIndexOfSScoreScaled)) {
                    _tmpSScoreScaled = null;
                } else {
                    _tmpSScoreScaled = cursor.getFloat(_cursorIndexOfSScoreScaled);
                }
                // The arguments pass isCompleted ahead of isSuccess, the reverse of the column
                // order. Reordering them would not fail to compile, because their types are
                // boolean and Boolean.
                _entity4 = new BlockStatus(_tmpSPersonUid,_tmpSCbUid,_tmpSProgress,_tmpSIsCompleted,_tmpSIsSuccess,_tmpSScoreScaled);
            } else {
                _entity4 = null;
            }
            ContentEntryAndDetails _item;
            // Parts are passed as entry, picture, join, status, which is not the order they were
            // built in.
            _item = new ContentEntryAndDetails(_entity1,_entity3,_entity2,_entity4);
            // Because the list is raw, the compiler does not check the element type of what is
            // added here.
            _result.add(_item);
        }
        // Returns the list even if no row was read.
        return _result;
    }
    /**
     * Assigned in the constructor and not read by convertRows.
     */
    final ContentEntryDao_Impl dao;
}
