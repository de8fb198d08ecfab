package com.mineza.core.db.dao;

import Q2.j;
import androidx.room.RoomDatabase;

import W2.i_2;
import W2.k;

import com.mineza.lib.db.entities.ContentEntry;

/**
 * Insert adapter for ContentEntry. bind fills all 27 placeholders of the SQL returned by e.
 */
class ContentEntryInsertAdapter extends j {

    ContentEntryInsertAdapter(ContentEntryDao_Impl dao,  RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    protected String e() {
        // The column order here fixes the placeholder numbers used in bind: contentEntryUid is 1,
        // title is 2, and so on up to contentEntryLct at 27. nullif stores a contentEntryUid of 0
        // as NULL. OR ABORT makes a constraint conflict fail this statement and undo its changes.
        return "INSERT OR ABORT INTO `ContentEntry` (`contentEntryUid`,`title`,`description`,`entryId`,`author`,`publisher`,`licenseType`,`licenseName`,`licenseUrl`,`sourceUrl`,`thumbnailUrl`,`lastModified`,`primaryLanguageUid`,`languageVariantUid`,`contentFlags`,`leaf`,`publik`,`ceInactive`,`completionCriteria`,`minScore`,`contentTypeFlag`,`contentOwner`,`contentOwnerType`,`contentEntryLocalChangeSeqNum`,`contentEntryMasterChangeSeqNum`,`contentEntryLastChangedBy`,`contentEntryLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void i(k stmt, Object entity)
    {
        // The cast assumes only ContentEntry instances reach here; any other type throws
        // ClassCastException.
        bind(stmt, (ContentEntry) entity);
    }

    /**
     * Every index must match its column's position in the INSERT list, or values land in the wrong
     * columns. Nullable String fields take a separate branch when null, while numeric and boolean
     * fields are always bound as numbers.
     */
    protected void bind(k stmt, ContentEntry entity) {
        ((i_2)stmt).q0(1, entity.getContentEntryUid());
        if (entity.getTitle() == null) {
            ((i_2)stmt).d1(2);
        } else {
            ((i_2)stmt).h(2, entity.getTitle());
        }
        if (entity.getDescription() == null) {
            ((i_2)stmt).d1(3);
        } else {
            ((i_2)stmt).h(3, entity.getDescription());
        }
        if (entity.getEntryId() == null) {
            ((i_2)stmt).d1(4);
        } else {
            ((i_2)stmt).h(4, entity.getEntryId());
        }
        if (entity.getAuthor() == null) {
            ((i_2)stmt).d1(5);
        } else {
            ((i_2)stmt).h(5, entity.getAuthor());
        }
        if (entity.getPublisher() == null) {
            ((i_2)stmt).d1(6);
        } else {
            ((i_2)stmt).h(6, entity.getPublisher());
        }
        ((i_2)stmt).q0(7, entity.getLicenseType());
        if (entity.getLicenseName() == null) {
            ((i_2)stmt).d1(8);
        } else {
            ((i_2)stmt).h(8, entity.getLicenseName());
        }
        if (entity.getLicenseUrl() == null) {
            ((i_2)stmt).d1(9);
        } else {
            ((i_2)stmt).h(9, entity.getLicenseUrl());
        }
        if (entity.getSourceUrl() == null) {
            ((i_2)stmt).d1(10);
        } else {
            ((i_2)stmt).h(10, entity.getSourceUrl());
        }
        if (entity.getThumbnailUrl() == null) {
            ((i_2)stmt).d1(11);
        } else {
            ((i_2)stmt).h(11, entity.getThumbnailUrl());
        }
        ((i_2)stmt).q0(12, entity.getLastModified());
        ((i_2)stmt).q0(13, entity.getPrimaryLanguageUid());
        ((i_2)stmt).q0(14, entity.getLanguageVariantUid());
        ((i_2)stmt).q0(15, entity.getContentFlags());
        // Booleans are stored as 0/1
        final int _tmp;
        _tmp = entity.getLeaf() ? 1 : 0;
        ((i_2)stmt).q0(16, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.getPublik() ? 1 : 0;
        ((i_2)stmt).q0(17, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.getCeInactive() ? 1 : 0;
        ((i_2)stmt).q0(18, _tmp_2);
        ((i_2)stmt).q0(19, entity.getCompletionCriteria());
        ((i_2)stmt).q0(20, entity.getMinScore());
        ((i_2)stmt).q0(21, entity.getContentTypeFlag());
        ((i_2)stmt).q0(22, entity.getContentOwner());
        ((i_2)stmt).q0(23, entity.getContentOwnerType());
        ((i_2)stmt).q0(24, entity.getContentEntryLocalChangeSeqNum());
        ((i_2)stmt).q0(25, entity.getContentEntryMasterChangeSeqNum());
        ((i_2)stmt).q0(26, entity.getContentEntryLastChangedBy());
        ((i_2)stmt).q0(27, entity.getContentEntryLct());
    }
    final ContentEntryDao_Impl dao;
}
