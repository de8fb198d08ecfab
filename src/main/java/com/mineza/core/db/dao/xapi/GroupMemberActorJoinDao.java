/*
 * Declares the write operations for group-member actor joins; each takes a Kotlin Continuation
 * last and returns Object, the calling convention of a suspend function, and
 * GroupMemberActorJoinDao_Impl supplies the bodies.
 */
package com.mineza.core.db.dao.xapi;

import kotlin.coroutines.Continuation;

import com.mineza.lib.db.entities.xapi.GroupMemberActorJoin;

import java.util.List;

import kotlin.Unit;

public abstract class GroupMemberActorJoinDao {
    public abstract Object insertJoins(List<GroupMemberActorJoin> gmajList,
                                                Continuation<? super Unit> continuation);

    public abstract Object replaceJoins(List<GroupMemberActorJoin> gmajList,
                                                 Continuation<? super Unit> continuation);

    public abstract Object updateLastMod(long groupActorUid, long memberActorUid,
                                                  long lastMod,
                                                  Continuation<? super Unit> continuation);
}
