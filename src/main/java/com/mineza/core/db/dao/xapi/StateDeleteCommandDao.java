package com.mineza.core.db.dao.xapi;

import Bd.d_2;

import com.mineza.lib.db.entities.xapi.StateDeleteCommand;

import xd.I_2;

/**
 * Stores one StateDeleteCommand, overwriting any row it conflicts with.
 */
public abstract class StateDeleteCommandDao {
    public abstract Object replaceStateDeleteCommand(StateDeleteCommand deleteCommand,
                                                              d_2<? super I_2> continuation);
}
