package com.mineza.core.db.dao;

import W2.k;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs the statement from getPreparedStmtOfUpdateTransferred once. That SQL changes tjTransferred
 * for at most the rows with the bound tjiUid.
 */
class UpdateItemStatusTaskAlt implements Callable<Unit> {
  final TransferJobItemDao_Impl dao;

  final long val$uid;

  final int val$status;

  UpdateItemStatusTaskAlt(final TransferJobItemDao_Impl TransferJobItemDao,
      final long uid, final int status) {
    this.dao = TransferJobItemDao;
    this.val$uid = uid;
    this.val$status = status;
  }

  @Override
  public Unit call() {
    final k _stmt = TransferJobItemDao_Impl.getPreparedStmtOfUpdateTransferred(dao).b();
    int _argIndex = 1;
    _stmt.q0(_argIndex, val$uid);

    _argIndex = 2;
    _stmt.q0(_argIndex, val$status);
    try {
      TransferJobItemDao_Impl.getDb(dao).beginTransaction();
      try {
        // K runs only if S returns normally. o runs on every path, and h then releases the
        // statement.
        _stmt.S();
        TransferJobItemDao_Impl.getDb(dao).setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        TransferJobItemDao_Impl.getDb(dao).endTransaction();
      }
    } finally {
      TransferJobItemDao_Impl.getPreparedStmtOfUpdateTransferred(dao).h(_stmt);
    }
  }
}
