/*
 * Executes one insert through a prepared statement that TransferJobItemDao_Impl shares. It runs
 * inside a transaction that it opens and closes itself, and returns Unit.
 */
package com.mineza.core.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs the statement from getPreparedStmtOfInsertOutgoingReplication once with two arguments,
 * bound before the try block.
 */
class InsertOutgoingReplicationTask implements Callable<Unit> {
  /**
   * The task reaches the database and the shared statement only through the static accessors on
   * dao, and it holds the acquired statement for a single call.
   */
  final TransferJobItemDao_Impl dao;
  final long destNodeId;
  final int tjiUid;

  InsertOutgoingReplicationTask(final TransferJobItemDao_Impl dao, final long destNodeId,
      final int tjiUid) {
    this.dao = dao;
    this.destNodeId = destNodeId;
    this.tjiUid = tjiUid;
  }

  @Override
  public Unit call() {
    final SupportSQLiteStatement _stmt = TransferJobItemDao_Impl.getPreparedStmtOfInsertOutgoingReplication(dao).acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, destNodeId);
    _argIndex = 2;
    // tjiUid is an int and is widened to long for binding. Indexes 1 and 2 must follow the
    // statement's placeholder order.
    _stmt.bindLong(_argIndex, tjiUid);
    try {
      TransferJobItemDao_Impl.getDb(dao).beginTransaction();
      try {
        // setTransactionSuccessful runs only if executeInsert returns normally. endTransaction
        // runs on every path, and the statement is released after it.
        _stmt.executeInsert();
        TransferJobItemDao_Impl.getDb(dao).setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        TransferJobItemDao_Impl.getDb(dao).endTransaction();
      }
    } finally {
      TransferJobItemDao_Impl.getPreparedStmtOfInsertOutgoingReplication(dao).release(_stmt);
    }
  }
}
