package com.mineza.core.db.dao.xapi;

import Bd.d_2;

import com.mineza.lib.db.entities.xapi.GroupMemberActorJoin;

import java.util.List;

import xd.I_2;

/**
 * Write operations on GroupMemberActorJoin rows, which pair a group actor uid with a member actor
 * uid.
 */
public abstract class GroupMemberActorJoinDao {
    public abstract Object insertJoins(List<GroupMemberActorJoin> gmajList,
                                                d_2<? super I_2> continuation);

    public abstract Object replaceJoins(List<GroupMemberActorJoin> gmajList,
                                                 d_2<? super I_2> continuation);

    /**
     * The two uids together select the row. lastMod is the value to store.
     */
    public abstract Object updateLastMod(long groupActorUid, long memberActorUid,
                                                  long lastMod,
                                                  d_2<? super I_2> continuation);
}
