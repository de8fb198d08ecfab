/*
 * Binds one PersonPicture into a parameterised INSERT for the PersonPicture table and keeps a
 * reference to the owning DAO.
 */
package com.mineza.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.PersonPicture;

class PersonPictureInsertAdapter extends EntityInsertionAdapter<PersonPicture> {
    final PersonPictureDao_Impl impl;
    PersonPictureInsertAdapter(PersonPictureDao_Impl impl, RoomDatabase __db) {
        super(__db);
        this.impl = impl;
    }
    @Override
    protected String createQuery() {
        // OR ABORT makes a conflicting key throw and leaves the existing row as it was. nullif
        // turns a uid of 0 into NULL.
        return "INSERT OR ABORT INTO `PersonPicture` (`personPictureUid`,`personPictureLct`,`personPictureUri`,`personPictureThumbnailUri`,`fileSize`,`personPictureActive`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement,
                     PersonPicture entity) {
        bindEntity(statement,entity);
    }
    /**
     * Positions 1 to 6 follow the column list in createQuery. Null URIs are stored as SQL NULL.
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
        // The boolean is stored as an integer: true gives 1, false gives 0.
        _tmp = value.getPersonPictureActive() ? 1 : 0;
        stmt.bindLong(6, _tmp);
    }
}
