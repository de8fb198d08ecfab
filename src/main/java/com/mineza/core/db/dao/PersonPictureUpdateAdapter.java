/*
 * Binds one PersonPicture into an UPDATE that rewrites all six columns of the row whose uid
 * matches the entity's uid.
 */
package com.mineza.core.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.PersonPicture;

class PersonPictureUpdateAdapter extends EntityDeletionOrUpdateAdapter<PersonPicture> {
    final PersonPictureDao_Impl impl;
    PersonPictureUpdateAdapter(PersonPictureDao_Impl impl, RoomDatabase __db) {
        super(__db);
        this.impl = impl;
    }
    @Override
    protected String createQuery() {
        // Because the WHERE clause matches the same uid that SET writes, personPictureUid is
        // rewritten with its current value. If no row has that uid, nothing changes.
        return "UPDATE OR ABORT `PersonPicture` SET `personPictureUid` = ?,`personPictureLct` = ?,`personPictureUri` = ?,`personPictureThumbnailUri` = ?,`fileSize` = ?,`personPictureActive` = ? WHERE `personPictureUid` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement,
                     PersonPicture entity) {
        bindEntity(statement,entity);
    }

    /**
     * Positions 1 to 6 fill the SET list and position 7 fills the WHERE clause. Null URIs become
     * SQL NULL, and the active flag is stored as 1 or 0.
     */
    protected void bindEntity(SupportSQLiteStatement stmt,
                     PersonPicture value) {
        stmt.bindLong(1, value.getPersonPictureUid());
        stmt.bindLong(2, value.getPersonPictureLct());
        if (value.getPersonPictureUri() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getPersonPictureUri());
        }
        if (value.getPersonPictureThumbnailUri() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getPersonPictureThumbnailUri());
        }
        stmt.bindLong(5, value.getFileSize());
        final int  _tmp;
        _tmp = value.getPersonPictureActive() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // The uid is bound a second time so the WHERE clause can find the row.
        stmt.bindLong(7, value.getPersonPictureUid());
    }
}
