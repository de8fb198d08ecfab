/*
 * Supplies the SQL for a shared, reusable statement that sets a picture's lct for a given uid. The
 * first parameter is lct and the second is uid.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdatePictureLctQuery extends SharedSQLiteStatement {
    final PersonPictureDao_Impl impl;
    UpdatePictureLctQuery(PersonPictureDao_Impl impl,RoomDatabase db){
        super(db);
        this.impl = impl;
    }
    @Override
    public String createQuery() {
        // SQLite ignores the newlines and indentation inside this string.
        final String _query = "\n"
                + "        UPDATE PersonPicture\n"
                + "           SET personPictureLct = ?\n"
                + "         WHERE personPictureUid = ?   \n"
                + "    ";
        return _query;
    }
}
