/*
 * Declares one operation that stores a StateDeleteCommand, taking a Kotlin Continuation and
 * returning Object as a suspend function does.
 */
package com.mineza.core.db.dao.xapi;

import kotlin.coroutines.Continuation;

import com.mineza.lib.db.entities.xapi.StateDeleteCommand;

import kotlin.Unit;

public abstract class StateDeleteCommandDao {
    public abstract Object replaceStateDeleteCommand(StateDeleteCommand deleteCommand,
                                                              Continuation<? super Unit> continuation);
}
