/*
 * Runs a single PersonGroup insert in its own transaction as a Callable, so a caller can hand it
 * to an executor. It reaches the database and the insert adapter through the dao's static
 * accessors.
 */
package com.mineza.core.db.dao;

import com.mineza.lib.db.entities.PersonGroup;

import java.util.concurrent.Callable;

class PersonGroupInsertCallable implements Callable<Long> {


    final PersonGroupDao_Impl dao;
    final PersonGroup group;

    PersonGroupInsertCallable(PersonGroupDao_Impl dao, PersonGroup group) {
        this.dao = dao;
        this.group = group;
    }

    @Override
    public Long call() {
        // The transaction begins before the try block, so endTransaction in the finally block only
        // runs after a begin that succeeded.
        PersonGroupDao_Impl.getDb(dao).beginTransaction();
        Long insertedId;
        try {
            // setTransactionSuccessful is reached only if the insert returns normally;
            // endTransaction runs on every path, including a throw.
            insertedId = PersonGroupDao_Impl.getInsertAdapter(dao).insertAndReturnId(group);
            PersonGroupDao_Impl.getDb(dao).setTransactionSuccessful();
        } finally {
            PersonGroupDao_Impl.getDb(dao).endTransaction();
        }
        // This is the row id that insertAndReturnId reported for the new row.
        return insertedId;
    }
}
