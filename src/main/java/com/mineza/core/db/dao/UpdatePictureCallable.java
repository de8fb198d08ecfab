/*
 * Runs the DAO's update adapter on one PersonPicture inside a database transaction and returns
 * Unit so Kotlin code can await it.
 */
package com.mineza.core.db.dao;

import com.mineza.lib.db.entities.PersonPicture;

import java.util.concurrent.Callable;

import kotlin.Unit;

class UpdatePictureCallable implements Callable<Unit> {
    final PersonPictureDao_Impl impl;
    final PersonPicture picture;
    UpdatePictureCallable(PersonPictureDao_Impl impl, PersonPicture picture) {
        this.impl = impl;
        this.picture=picture;

    }
    @Override
    public Unit call() {
        PersonPictureDao_Impl.getDatabase(impl).beginTransaction();
        try {
            PersonPictureDao_Impl.getUpdateAdapter(impl).handle(picture);
            // This line is reached only if handle returns normally. If handle throws,
            // endTransaction rolls the update back.
            PersonPictureDao_Impl.getDatabase(impl).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            PersonPictureDao_Impl.getDatabase(impl).endTransaction();
        }
    }
}
