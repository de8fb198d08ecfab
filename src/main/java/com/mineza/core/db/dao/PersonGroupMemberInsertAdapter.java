/*
 * Builds and fills Room's INSERT for one PersonGroupMember row. Room calls createQuery for the SQL
 * and bind for each entity. bindEntity binds the eight columns by position, in the order of the
 * column list.
 */
package com.mineza.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.PersonGroupMember;

class PersonGroupMemberInsertAdapter extends EntityInsertionAdapter {


    final PersonGroupMemberDao_Impl dao;

    PersonGroupMemberInsertAdapter(PersonGroupMemberDao_Impl dao_Impl, RoomDatabase database) {
        super(database);
        this.dao = dao_Impl;

    }

    
    protected String createQuery() {
        // nullif(?, 0) stores NULL instead of a zero groupMemberUid; for example, a member with
        // uid 0 gets NULL in that column. OR ABORT fails the statement on a constraint clash.
        return "INSERT OR ABORT INTO `PersonGroupMember` (`groupMemberUid`,`groupMemberActive`,`groupMemberPersonUid`,`groupMemberGroupUid`,`groupMemberMasterCsn`,`groupMemberLocalCsn`,`groupMemberLastChangedBy`,`groupMemberLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        bindEntity(statement, (PersonGroupMember ) entity);
    }

    
    protected void bindEntity(SupportSQLiteStatement statement,
            PersonGroupMember entity) {
        statement.bindLong(1, entity.getGroupMemberUid());
        // The active flag is stored as 1 or 0 because SQLite has no boolean type.
        final long _tmp = entity.getGroupMemberActive() ? 1L : 0L;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getGroupMemberPersonUid());
        statement.bindLong(4, entity.getGroupMemberGroupUid());
        statement.bindLong(5, entity.getGroupMemberMasterCsn());
        statement.bindLong(6, entity.getGroupMemberLocalCsn());
        statement.bindLong(7, entity.getGroupMemberLastChangedBy());
        statement.bindLong(8, entity.getGroupMemberLct());
    }
}
