/*
 * Declares the queries and writes on state entities that an implementation must provide, all in
 * the suspend calling convention: a raw Continuation as the last parameter and an Object result.
 * Registration is passed as two boxed Long values, registrationHi and registrationLo, so callers
 * can supply null for either.
 */
package com.mineza.core.db.dao.xapi;

import kotlin.coroutines.Continuation;

import java.util.List;

public abstract class StateEntityDao {
    public abstract Object replaceStateEntity(long stateUid, long activityUid, long actorUid, Long registrationHi,
                                           Long registrationLo, long lastMod, Continuation continuation);

    /**
     * deleteStateEntities takes a raw List, so its element type is not checked at compile time.
     */
    public abstract Object deleteStateEntities(List deleteListJson,
                                        Continuation continuation);

    public abstract Object updateStateEntity(long activityUid, long actorUid, long lastModTime,
                                                      Long registrationHi, Long registrationLo,
                                                      long lastMod, Continuation continuation);

    public abstract Object findStateEntity(long activityUid, long actorUid, long lastModTime,
                                                    Long registrationHi, Long registrationLo,
                                                    Continuation continuation);

    public abstract Object getStateEntity(long activityUid, long actorUid, long lastModTime, boolean
                                                   useSeDeleted, Continuation continuation);

}
