package com.mineza.core.db.dao;

import Q2.i_2;
import androidx.room.RoomDatabase;

import W2.k;

import com.mineza.lib.db.entities.PersonGroup;

/**
 * Binds a PersonGroup onto the update below: slots 1 to 8 follow the SET list and slot 9 feeds the
 * WHERE.
 */
class PersonGroupUpdateAdapter extends i_2 {


    final PersonGroupDao_Impl dao;

    PersonGroupUpdateAdapter(PersonGroupDao_Impl dao_Impl, RoomDatabase database) {
        super(database);
        this.dao = dao_Impl;

    }

    
    /**
     * groupUid is both matched and rewritten with the same bound value, so this update never
     * changes a row's key. OR ABORT undoes only this statement on a conflict.
     */
    protected String e() {
        return "UPDATE OR ABORT `PersonGroup` SET `groupUid` = ?,`groupMasterCsn` = ?,`groupLocalCsn` = ?,`groupLastChangedBy` = ?,`groupLct` = ?,`groupName` = ?,`groupActive` = ?,`personGroupFlag` = ? WHERE `groupUid` = ?";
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
        if (entity.getGroupName() == null) {
            statement.d1(6);
        } else {
            statement.h(6, entity.getGroupName());
        }
        final long _tmp = entity.getGroupActive() ? 1L : 0L;
        statement.q0(7, _tmp);
        statement.q0(8, entity.getPersonGroupFlag());
        // Repeats the uid for the WHERE; a uid matching no row updates nothing.
        statement.q0(9, entity.getGroupUid());
    }
}
