/*
 * Overwrites both URI columns and the lct of one PersonPicture row, chosen by uid, in a single
 * transaction. It uses the DAO's shared statement and hands that statement back when the call
 * finishes.
 */
package com.mineza.core.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class UpdatePictureUrisCallable implements Callable<Unit> {
    final  PersonPictureDao_Impl impl;
    final  String uri;
    final  String thumbnailUri;
    final  long lct;
    final  long uid;
    UpdatePictureUrisCallable(PersonPictureDao_Impl impl,  String uri,
                                        String thumbnailUri, long lct, long uid) {
        this.impl=impl;
        this.uri=uri;
        this.thumbnailUri=thumbnailUri;
        this.lct=lct;
        this.uid=uid;
    }

    @Override
    public Unit call() {
        final SupportSQLiteStatement _stmt =  PersonPictureDao_Impl.getUpdateUrisStatement(impl).acquire();
        // A null argument sets the column to SQL NULL; it does not leave the old value in place.
        if (uri == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, uri);
        }
        if (thumbnailUri == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, thumbnailUri);
        }
        _stmt.bindLong(3, lct);
        // Positions 1 to 4 match the placeholder order in UpdatePictureUrisQuery: uri, thumbnail,
        // lct, uid.
        _stmt.bindLong(4, uid);
        try {
            PersonPictureDao_Impl.getDatabase(impl).beginTransaction();
            try {
                // If no row has this uid, zero rows are updated. No error is raised, and the
                // transaction still commits.
                _stmt.executeUpdateDelete();
                PersonPictureDao_Impl.getDatabase(impl).setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                PersonPictureDao_Impl.getDatabase(impl).endTransaction();
            }
        } finally {
            // Releasing the statement here returns it to the DAO even when the transaction throws.
            PersonPictureDao_Impl.getUpdateUrisStatement(impl).release(_stmt);
        }
    }
}
