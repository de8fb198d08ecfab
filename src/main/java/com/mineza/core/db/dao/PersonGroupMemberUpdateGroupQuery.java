/*
 * Holds a reusable SQL update that moves a person's active membership from one group to another
 * and stamps the change time.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class PersonGroupMemberUpdateGroupQuery extends SharedSQLiteStatement {


    final PersonGroupMemberDao_Impl dao;

    PersonGroupMemberUpdateGroupQuery(PersonGroupMemberDao_Impl dao_Impl, RoomDatabase database) {
        super(database);
        this.dao = dao_Impl;

    }

    
    public String createQuery() {
        // Placeholders in order are new group uid, lct, person uid and old group uid. Only rows
        // still marked active are moved.
        return "\n        UPDATE PersonGroupMember \n           SET groupMemberGroupUid = ?,\n               groupMemberLct = ?\n         WHERE groupMemberPersonUid = ? \n           AND groupMemberGroupUid = ? \n           AND PersonGroupMember.groupMemberActive";
    }
}
