/*
 * Wraps one PersonGroupMember insert in a transaction as a Callable. It uses the dao's static
 * accessors for the database and the insert adapter, and returns the new row id.
 */
package com.mineza.core.db.dao;

import com.mineza.lib.db.entities.PersonGroupMember;

import java.util.concurrent.Callable;

class PersonGroupMemberInsertCallable implements Callable<Long> {


    final PersonGroupMemberDao_Impl dao;
    final PersonGroupMember member;

    PersonGroupMemberInsertCallable(PersonGroupMemberDao_Impl dao, PersonGroupMember member) {
        this.dao = dao;
        this.member = member;
    }

    @Override
    public Long call() {
        // The begin call sits outside the try block, so the finally block's endTransaction only
        // pairs with a begin that succeeded.
        PersonGroupMemberDao_Impl.getDb(dao).beginTransaction();
        Long insertedId;
        try {
            // setTransactionSuccessful is reached only if the insert returns normally;
            // endTransaction runs on every path, including a throw.
            insertedId = PersonGroupMemberDao_Impl.getInsertAdapter(dao).insertAndReturnId(member);
            PersonGroupMemberDao_Impl.getDb(dao).setTransactionSuccessful();
        } finally {
            PersonGroupMemberDao_Impl.getDb(dao).endTransaction();
        }
        // This is the id that insertAndReturnId returned for the inserted member.
        return insertedId;
    }
}
