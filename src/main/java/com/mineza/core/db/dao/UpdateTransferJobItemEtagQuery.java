/*
 * Supplies the SQL for a SharedSQLiteStatement on the given RoomDatabase. The SQL sets
 * tjiEntityEtag, on the TransferJobItem rows with a bound tjiUid, to a PersonPicture's
 * personPictureLct.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Copies one picture's lct into one TransferJobItem's etag. If no picture has that uid, the
 * subquery yields NULL and so does the etag.
 */
class UpdateTransferJobItemEtagQuery extends SharedSQLiteStatement {
    final PersonPictureDao_Impl impl;
    UpdateTransferJobItemEtagQuery(PersonPictureDao_Impl impl,RoomDatabase db){
        super(db);
        this.impl = impl;
    }
    @Override
    public String createQuery() {
        // Bind the PersonPicture uid to placeholder 1 and the TransferJobItem uid to placeholder
        // 2; the reverse order would look up the picture by the item's uid.
        final String _query = "\n"
                + "        UPDATE TransferJobItem\n"
                + "           SET tjiEntityEtag = \n"
                + "               (SELECT personPictureLct\n"
                + "                  FROM PersonPicture\n"
                + "                 WHERE personPictureUid = ?)\n"
                + "         WHERE tjiUid = ?      \n"
                + "    ";
        return _query;
    }
}
