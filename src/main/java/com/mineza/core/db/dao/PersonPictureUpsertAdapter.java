/*
 * Binds one PersonPicture into an INSERT OR REPLACE, so the row is written whether or not it
 * already exists.
 */
package com.mineza.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.PersonPicture;

class PersonPictureUpsertAdapter extends EntityInsertionAdapter<PersonPicture> {
    final PersonPictureDao_Impl impl;
    PersonPictureUpsertAdapter(PersonPictureDao_Impl impl, RoomDatabase __db) {
        super(__db);
        this.impl = impl;
    }
    @Override
    protected String createQuery() {
        // If a row with the same uid exists, REPLACE deletes it and inserts the new values. nullif
        // turns a uid of 0 into NULL, which inserts a new row.
        return "INSERT OR REPLACE INTO `PersonPicture` (`personPictureUid`,`personPictureLct`,`personPictureUri`,`personPictureThumbnailUri`,`fileSize`,`personPictureActive`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement,
                     PersonPicture entity) {
        bindEntity(statement,entity);
    }

    /**
     * The bindings are the same as the insert adapter's: positions 1 to 6 in column order, null
     * URIs as SQL NULL, and the active flag as 1 or 0.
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
    }
}
