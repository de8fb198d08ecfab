/*
 * Supplies the SQL for a shared, reusable statement that rewrites one picture's URI, thumbnail URI
 * and lct for a given uid.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdatePictureUrisQuery extends SharedSQLiteStatement {
    final PersonPictureDao_Impl impl;
    UpdatePictureUrisQuery(PersonPictureDao_Impl impl,RoomDatabase db){
        super(db);
        this.impl = impl;
    }
    @Override
    public String createQuery() {
        // Parameters are bound in the order uri, thumbnail URI, lct, uid, and SQLite ignores the
        // embedded whitespace.
        final String _query = "\n"
                + "        UPDATE PersonPicture\n"
                + "           SET personPictureUri = ?,\n"
                + "               personPictureThumbnailUri = ?,\n"
                + "               personPictureLct = ?\n"
                + "         WHERE personPictureUid = ?      \n"
                + "    ";
        return _query;
    }
}
