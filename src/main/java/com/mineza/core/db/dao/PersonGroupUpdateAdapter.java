/*
 * Fills Room's UPDATE for a full PersonGroup row, matched by groupUid. Room calls createQuery,
 * then bind for each entity. bindEntity writes all eight columns by position, plus a ninth value
 * that selects the row.
 */
package com.mineza.core.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.PersonGroup;

class PersonGroupUpdateAdapter extends EntityDeletionOrUpdateAdapter {


    final PersonGroupDao_Impl dao;

    PersonGroupUpdateAdapter(PersonGroupDao_Impl dao_Impl, RoomDatabase database) {
        super(database);
        this.dao = dao_Impl;

    }

    
    protected String createQuery() {
        // All columns are rewritten, including groupUid. OR ABORT fails the statement if a
        // constraint is broken.
        return "UPDATE OR ABORT `PersonGroup` SET `groupUid` = ?,`groupMasterCsn` = ?,`groupLocalCsn` = ?,`groupLastChangedBy` = ?,`groupLct` = ?,`groupName` = ?,`groupActive` = ?,`personGroupFlag` = ? WHERE `groupUid` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        bindEntity(statement, (PersonGroup ) entity);
    }

    
    protected void bindEntity(SupportSQLiteStatement statement, PersonGroup entity) {
        statement.bindLong(1, entity.getGroupUid());
        statement.bindLong(2, entity.getGroupMasterCsn());
        statement.bindLong(3, entity.getGroupLocalCsn());
        statement.bindLong(4, entity.getGroupLastChangedBy());
        statement.bindLong(5, entity.getGroupLct());
        // A null group name is written as SQL NULL rather than passed to bindString.
        if (entity.getGroupName() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getGroupName());
        }
        // groupActive is stored as 1 for true and 0 for false.
        final long _tmp = entity.getGroupActive() ? 1L : 0L;
        statement.bindLong(7, _tmp);
        statement.bindLong(8, entity.getPersonGroupFlag());
        // The entity's own uid fills the WHERE placeholder, so the update targets the row whose
        // key matches it.
        statement.bindLong(9, entity.getGroupUid());
    }
}
