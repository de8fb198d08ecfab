/*
 * Sets the lct column of one PersonPicture row, chosen by uid, using the DAO's shared statement
 * inside a transaction. The statement is handed back to the DAO once the call finishes.
 */
package com.mineza.core.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class  UpdatePictureLctCallable implements Callable<Unit> {
    final  PersonPictureDao_Impl impl;
    final  long lct;
    /**
     * uid is an int here, but it is widened to long when it is bound.
     */
    final  int uid;
    UpdatePictureLctCallable(PersonPictureDao_Impl impl,  long lct, int uid) {
        this.impl = impl;
        this.lct=lct;
        this.uid=uid;
    }

    @Override
    public Unit call() {
        // The shared statement is acquired before the transaction starts. The outer finally
        // releases it even if the update or the commit throws.
        final SupportSQLiteStatement _stmt =  PersonPictureDao_Impl.getUpdateLctStatement(impl).acquire();
        _stmt.bindLong(1, this.lct);
        // The binding order, lct then uid, matches the placeholders in UpdatePictureLctQuery.
        _stmt.bindLong(2, this.uid);
        try {
            PersonPictureDao_Impl.getDatabase(impl).beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                PersonPictureDao_Impl.getDatabase(impl).setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                PersonPictureDao_Impl.getDatabase(impl).endTransaction();
            }
        } finally {
            PersonPictureDao_Impl.getUpdateLctStatement(impl).release(_stmt);
        }
    }
}
