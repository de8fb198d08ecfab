package com.mineza.core.db.dao;

import Q2.i_2;
import androidx.room.RoomDatabase;

import W2.k;

import com.mineza.lib.db.entities.PersonGroupMember;

/**
 * Binds a PersonGroupMember onto the update below: slots 1 to 8 follow the SET list and slot 9
 * feeds the WHERE.
 */
class PersonGroupMemberUpdateAdapter extends i_2 {


    final PersonGroupMemberDao_Impl dao;

    PersonGroupMemberUpdateAdapter(PersonGroupMemberDao_Impl dao_Impl, RoomDatabase database) {
        super(database);
        this.dao = dao_Impl;

    }

    
    protected String e() {
        // groupMemberUid is both matched and rewritten with the same bound value, so the key never
        // changes. OR ABORT undoes only this statement on a conflict.
        return "UPDATE OR ABORT `PersonGroupMember` SET `groupMemberUid` = ?,`groupMemberActive` = ?,`groupMemberPersonUid` = ?,`groupMemberGroupUid` = ?,`groupMemberMasterCsn` = ?,`groupMemberLocalCsn` = ?,`groupMemberLastChangedBy` = ?,`groupMemberLct` = ? WHERE `groupMemberUid` = ?";
    }

    @Override
    protected void i(k statement, Object entity) {
        bindEntity(statement, (PersonGroupMember ) entity);
    }

    
    protected void bindEntity(k statement,
            PersonGroupMember entity) {
        statement.q0(1, entity.getGroupMemberUid());
        final long _tmp = entity.getGroupMemberActive() ? 1L : 0L;
        statement.q0(2, _tmp);
        statement.q0(3, entity.getGroupMemberPersonUid());
        statement.q0(4, entity.getGroupMemberGroupUid());
        statement.q0(5, entity.getGroupMemberMasterCsn());
        statement.q0(6, entity.getGroupMemberLocalCsn());
        statement.q0(7, entity.getGroupMemberLastChangedBy());
        statement.q0(8, entity.getGroupMemberLct());
        // Repeats the uid for the WHERE; a uid matching no row updates nothing.
        statement.q0(9, entity.getGroupMemberUid());
    }
}
