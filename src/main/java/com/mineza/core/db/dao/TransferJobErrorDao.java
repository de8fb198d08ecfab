package com.mineza.core.db.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.mineza.lib.db.entities.TransferJobError;

/**
 * Declares the two suspending operations on TransferJobError rows. Each takes a Kotlin
 * Continuation and returns Object, the shape of a Kotlin suspend function when called from Java.
 * TransferJobErrorDao_Impl supplies the bodies.
 */
public abstract class TransferJobErrorDao {
    
    public abstract Object insertError(TransferJobError err,
        Continuation<? super Unit> continuation);
    
    public abstract Object setDismissed(int jobUid, boolean dismissed,
        Continuation<? super Unit> continuation);
    
    public TransferJobErrorDao() {
        super();
    }
}
