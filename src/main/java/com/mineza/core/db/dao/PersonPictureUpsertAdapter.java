package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;
import dbaccess.InsertAdapter;

import dbstatement.Bindable;
import dbstatement.Statement;

import com.mineza.lib.db.entities.PersonPicture;

/**
 * Binds exactly like the insert adapter. OR REPLACE removes a conflicting row and writes this one
 * instead, so an existing uid is overwritten rather than failing.
 */
class PersonPictureUpsertAdapter extends InsertAdapter<PersonPicture> {
    final PersonPictureDao_Impl impl;
    PersonPictureUpsertAdapter(PersonPictureDao_Impl impl, RoomDatabase __db) {
        super(__db);
        this.impl = impl;
    }
    @Override
    protected String createQuery() {
        // A uid of 0 still becomes NULL through nullif. Any other uid replaces the row that holds
        // it.
        return "INSERT OR REPLACE INTO `PersonPicture` (`personPictureUid`,`personPictureLct`,`personPictureUri`,`personPictureThumbnailUri`,`fileSize`,`personPictureActive`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    protected void bind(Statement statement,
                     PersonPicture entity) {
        bindEntity(statement,entity);
    }

    protected void bindEntity(Statement stmt,
                     PersonPicture value) {
        ((Bindable)stmt).bindLong(1, value.getPersonPictureUid());
        ((Bindable)stmt).bindLong(2, value.getPersonPictureLct());
        if (value.getPersonPictureUri() == null) {
            ((Bindable)stmt).bindNull(3);
        } else {
            ((Bindable)stmt).bindString(3, value.getPersonPictureUri());
        }
        if (value.getPersonPictureThumbnailUri() == null) {
            ((Bindable)stmt).bindNull(4);
        } else {
            ((Bindable)stmt).bindString(4, value.getPersonPictureThumbnailUri());
        }
        ((Bindable)stmt).bindLong(5, value.getFileSize());
        final int  _tmp;
        // true is stored as 1 and false as 0.
        _tmp = value.getPersonPictureActive() ? 1 : 0;
        ((Bindable)stmt).bindLong(6, _tmp);
    }
}
