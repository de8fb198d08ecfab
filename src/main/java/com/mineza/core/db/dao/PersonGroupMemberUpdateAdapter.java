/*
 * Fills Room's UPDATE for a whole PersonGroupMember row, matched by its uid. Room calls
 * createQuery, then bind for each entity. All eight columns are rewritten from the entity, and a
 * ninth placeholder selects the row.
 */
package com.mineza.core.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.PersonGroupMember;

class PersonGroupMemberUpdateAdapter extends EntityDeletionOrUpdateAdapter {


    final PersonGroupMemberDao_Impl dao;

    PersonGroupMemberUpdateAdapter(PersonGroupMemberDao_Impl dao_Impl, RoomDatabase database) {
        super(database);
        this.dao = dao_Impl;

    }

    
    protected String createQuery() {
        // Every column is overwritten, including groupMemberUid itself. OR ABORT stops the
        // statement on a constraint clash.
        return "UPDATE OR ABORT `PersonGroupMember` SET `groupMemberUid` = ?,`groupMemberActive` = ?,`groupMemberPersonUid` = ?,`groupMemberGroupUid` = ?,`groupMemberMasterCsn` = ?,`groupMemberLocalCsn` = ?,`groupMemberLastChangedBy` = ?,`groupMemberLct` = ? WHERE `groupMemberUid` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        bindEntity(statement, (PersonGroupMember ) entity);
    }

    
    protected void bindEntity(SupportSQLiteStatement statement,
            PersonGroupMember entity) {
        // The uid is bound at position 1 to set the column and again at position 9 for the WHERE
        // clause. Both take the entity's own uid, so the matched row keeps the same key.
        statement.bindLong(1, entity.getGroupMemberUid());
        // The boolean is stored as 1 or 0.
        final long _tmp = entity.getGroupMemberActive() ? 1L : 0L;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getGroupMemberPersonUid());
        statement.bindLong(4, entity.getGroupMemberGroupUid());
        statement.bindLong(5, entity.getGroupMemberMasterCsn());
        statement.bindLong(6, entity.getGroupMemberLocalCsn());
        statement.bindLong(7, entity.getGroupMemberLastChangedBy());
        statement.bindLong(8, entity.getGroupMemberLct());
        statement.bindLong(9, entity.getGroupMemberUid());
    }
}
