/*
 * Turns one ContentEntry object into a single-row SQL insert for Room. createQuery supplies the
 * INSERT text, and bind writes the entity's fields into its placeholders in the same column order,
 * so one compiled statement can be reused for each entity inserted.
 */
package com.mineza.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.ContentEntry;

/**
 * Insert adapter for ContentEntry. bind fills all 27 placeholders of the SQL returned by createQuery.
 */
class ContentEntryInsertAdapter extends EntityInsertionAdapter {

    /**
     * Keeps the DAO it was created for and hands the database to the Room superclass, which
     * compiles the statement from createQuery.
     */
    ContentEntryInsertAdapter(ContentEntryDao_Impl dao,  RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    protected String createQuery() {
        // nullif(?, 0) turns a contentEntryUid of 0 into NULL and passes any other uid through as
        // given, so 0 is stored as NULL and 42 stays 42. OR ABORT makes a constraint conflict,
        // such as a duplicate key, abort this statement rather than replace the existing row.
        return "INSERT OR ABORT INTO `ContentEntry` (`contentEntryUid`,`title`,`description`,`entryId`,`author`,`publisher`,`licenseType`,`licenseName`,`licenseUrl`,`sourceUrl`,`thumbnailUrl`,`lastModified`,`primaryLanguageUid`,`languageVariantUid`,`contentFlags`,`leaf`,`publik`,`ceInactive`,`completionCriteria`,`minScore`,`contentTypeFlag`,`contentOwner`,`contentOwnerType`,`contentEntryLocalChangeSeqNum`,`contentEntryMasterChangeSeqNum`,`contentEntryLastChangedBy`,`contentEntryLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement stmt, Object entity)
    {
        // Room calls this untyped overload, so anything other than a ContentEntry fails here with
        // a ClassCastException.
        bind(stmt, (ContentEntry) entity);
    }

    /**
     * Placeholder numbers follow the column list in createQuery, so adding or moving a column
     * means renumbering every later bind call. An absent String is bound as SQL NULL rather than
     * passed to bindString.
     */
    protected void bind(SupportSQLiteStatement stmt, ContentEntry entity) {
        stmt.bindLong(1, entity.getContentEntryUid());
        if (entity.getTitle() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, entity.getTitle());
        }
        if (entity.getDescription() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, entity.getDescription());
        }
        if (entity.getEntryId() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, entity.getEntryId());
        }
        if (entity.getAuthor() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, entity.getAuthor());
        }
        if (entity.getPublisher() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, entity.getPublisher());
        }
        // Numeric fields are bound with no null handling; int getters such as getLicenseType widen
        // to long for bindLong.
        stmt.bindLong(7, entity.getLicenseType());
        if (entity.getLicenseName() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, entity.getLicenseName());
        }
        if (entity.getLicenseUrl() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, entity.getLicenseUrl());
        }
        if (entity.getSourceUrl() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, entity.getSourceUrl());
        }
        if (entity.getThumbnailUrl() == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, entity.getThumbnailUrl());
        }
        stmt.bindLong(12, entity.getLastModified());
        stmt.bindLong(13, entity.getPrimaryLanguageUid());
        stmt.bindLong(14, entity.getLanguageVariantUid());
        stmt.bindLong(15, entity.getContentFlags());
        // Booleans are stored as 0/1
        final int _tmp;
        // The three flags fill placeholders 16, 17 and 18 in the order leaf, publik, ceInactive,
        // matching their order in the column list.
        _tmp = entity.getLeaf() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.getPublik() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.getCeInactive() ? 1 : 0;
        stmt.bindLong(18, _tmp_2);
        stmt.bindLong(19, entity.getCompletionCriteria());
        stmt.bindLong(20, entity.getMinScore());
        stmt.bindLong(21, entity.getContentTypeFlag());
        stmt.bindLong(22, entity.getContentOwner());
        stmt.bindLong(23, entity.getContentOwnerType());
        stmt.bindLong(24, entity.getContentEntryLocalChangeSeqNum());
        stmt.bindLong(25, entity.getContentEntryMasterChangeSeqNum());
        stmt.bindLong(26, entity.getContentEntryLastChangedBy());
        stmt.bindLong(27, entity.getContentEntryLct());
    }
    final ContentEntryDao_Impl dao;
}
