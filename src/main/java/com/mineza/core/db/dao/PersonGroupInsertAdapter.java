/*
 * Builds and fills Room's INSERT for one PersonGroup row: Room's insertion adapter asks
 * createQuery for the SQL, then calls bind for each entity. The eight placeholders are matched by
 * position to the column list, so bindEntity must bind in that same order.
 */
package com.mineza.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.PersonGroup;

class PersonGroupInsertAdapter extends EntityInsertionAdapter {


    final PersonGroupDao_Impl dao;

    PersonGroupInsertAdapter(PersonGroupDao_Impl dao_Impl, RoomDatabase database) {
        super(database);
        this.dao = dao_Impl;

    }

    
    protected String createQuery() {
        // nullif(?, 0) sends NULL instead of 0 for groupUid, so an entity with uid 0 is inserted
        // with NULL in that column. OR ABORT makes a constraint clash fail the statement.
        return "INSERT OR ABORT INTO `PersonGroup` (`groupUid`,`groupMasterCsn`,`groupLocalCsn`,`groupLastChangedBy`,`groupLct`,`groupName`,`groupActive`,`personGroupFlag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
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
        // A null name is bound as SQL NULL instead of being passed to bindString.
        if (entity.getGroupName() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getGroupName());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        final long _tmp = entity.getGroupActive() ? 1L : 0L;
        statement.bindLong(7, _tmp);
        statement.bindLong(8, entity.getPersonGroupFlag());
    }
}
