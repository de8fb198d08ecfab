package com.mineza.core.db.dao;

import Q2.j;
import androidx.room.RoomDatabase;

import W2.k;

import com.mineza.lib.db.entities.PersonGroupMember;

/**
 * Binds a PersonGroupMember onto the insert below; each slot number must match that column's
 * position in the column list.
 */
class PersonGroupMemberInsertAdapter extends j {


    final PersonGroupMemberDao_Impl dao;

    PersonGroupMemberInsertAdapter(PersonGroupMemberDao_Impl dao_Impl, RoomDatabase database) {
        super(database);
        this.dao = dao_Impl;

    }

    
    protected String e() {
        // nullif stores a groupMemberUid of 0 as NULL. OR ABORT undoes only this statement when a
        // constraint fails.
        return "INSERT OR ABORT INTO `PersonGroupMember` (`groupMemberUid`,`groupMemberActive`,`groupMemberPersonUid`,`groupMemberGroupUid`,`groupMemberMasterCsn`,`groupMemberLocalCsn`,`groupMemberLastChangedBy`,`groupMemberLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    protected void i(k statement, Object entity) {
        bindEntity(statement, (PersonGroupMember ) entity);
    }

    
    protected void bindEntity(k statement,
            PersonGroupMember entity) {
        statement.q0(1, entity.getGroupMemberUid());
        // SQLite has no boolean type, so the active flag is stored as 1 or 0.
        final long _tmp = entity.getGroupMemberActive() ? 1L : 0L;
        statement.q0(2, _tmp);
        statement.q0(3, entity.getGroupMemberPersonUid());
        statement.q0(4, entity.getGroupMemberGroupUid());
        statement.q0(5, entity.getGroupMemberMasterCsn());
        statement.q0(6, entity.getGroupMemberLocalCsn());
        statement.q0(7, entity.getGroupMemberLastChangedBy());
        statement.q0(8, entity.getGroupMemberLct());
    }
}
