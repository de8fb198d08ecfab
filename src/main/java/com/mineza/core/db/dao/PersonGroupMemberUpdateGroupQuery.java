package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;
import Q2.y_2;

/**
 * Moves a person's active memberships from one group to another.
 */
class PersonGroupMemberUpdateGroupQuery extends y_2 {


    final PersonGroupMemberDao_Impl dao;

    PersonGroupMemberUpdateGroupQuery(PersonGroupMemberDao_Impl dao_Impl, RoomDatabase database) {
        super(database);
        this.dao = dao_Impl;

    }

    
    public String e() {
        // Bind order: new group uid, change time, person uid, old group uid. Inactive rows are
        // left untouched.
        return "\n        UPDATE PersonGroupMember \n           SET groupMemberGroupUid = ?,\n               groupMemberLct = ?\n         WHERE groupMemberPersonUid = ? \n           AND groupMemberGroupUid = ? \n           AND PersonGroupMember.groupMemberActive";
    }
}
