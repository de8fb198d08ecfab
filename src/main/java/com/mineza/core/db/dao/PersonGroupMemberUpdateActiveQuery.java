/*
 * Holds a reusable SQL update that changes a member's active flag and timestamp, shared through
 * Room's SharedSQLiteStatement.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class PersonGroupMemberUpdateActiveQuery extends SharedSQLiteStatement {


    final PersonGroupMemberDao_Impl dao;

    PersonGroupMemberUpdateActiveQuery(PersonGroupMemberDao_Impl dao_Impl, RoomDatabase database) {
        super(database);
        this.dao = dao_Impl;

    }

    
    public String createQuery() {
        // Placeholders in order are active flag, lct, person uid and group uid. Only rows that are
        // still active match, so rows that are already inactive stay unchanged.
        return "\n        UPDATE PersonGroupMember \n           SET groupMemberActive = ?,\n               groupMemberLct = ?\n        WHERE groupMemberPersonUid = ? \n          AND groupMemberGroupUid = ? \n          AND PersonGroupMember.groupMemberActive";
    }
}
