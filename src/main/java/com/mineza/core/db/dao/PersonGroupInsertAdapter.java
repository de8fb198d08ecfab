package com.mineza.core.db.dao;

import Q2.j;
import androidx.room.RoomDatabase;

import W2.k;

import com.mineza.lib.db.entities.PersonGroup;

/**
 * Binds a PersonGroup onto the insert below; each slot number must match that column's position in
 * the column list.
 */
class PersonGroupInsertAdapter extends j {


    final PersonGroupDao_Impl dao;

    PersonGroupInsertAdapter(PersonGroupDao_Impl dao_Impl, RoomDatabase database) {
        super(database);
        this.dao = dao_Impl;

    }

    
    /**
     * nullif stores a groupUid of 0 as NULL. OR ABORT undoes only this statement when a constraint
     * fails.
     */
    protected String e() {
        return "INSERT OR ABORT INTO `PersonGroup` (`groupUid`,`groupMasterCsn`,`groupLocalCsn`,`groupLastChangedBy`,`groupLct`,`groupName`,`groupActive`,`personGroupFlag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    protected void i(k statement, Object entity) {
        bindEntity(statement, (PersonGroup ) entity);
    }

    
    protected void bindEntity(k statement, PersonGroup entity) {
        statement.q0(1, entity.getGroupUid());
        statement.q0(2, entity.getGroupMasterCsn());
        statement.q0(3, entity.getGroupLocalCsn());
        statement.q0(4, entity.getGroupLastChangedBy());
        statement.q0(5, entity.getGroupLct());
        // Null names take their own branch, so h only ever receives a non-null string.
        if (entity.getGroupName() == null) {
            statement.d1(6);
        } else {
            statement.h(6, entity.getGroupName());
        }
        // SQLite has no boolean type, so the flag is stored as 1 or 0.
        final long _tmp = entity.getGroupActive() ? 1L : 0L;
        statement.q0(7, _tmp);
        statement.q0(8, entity.getPersonGroupFlag());
    }
}
