/*
 * Supplies the INSERT statement and the parameter binding that Room's insertion adapter uses to
 * write a TransferJob row into the TransferJob table.
 */
package com.mineza.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.TransferJob;

class TransferJobInsertAdapter extends EntityInsertionAdapter<TransferJob> {
  final TransferJobDao_Impl daoImpl;

  TransferJobInsertAdapter(final TransferJobDao_Impl daoImpl, final RoomDatabase database) {
    super(database);
    this.daoImpl = daoImpl;
  }

  @Override
  protected String createQuery() {
    // As with errors, nullif(?, 0) lets a uid of 0 take an auto-assigned key. The ten placeholders
    // match the column list in order.
    return "INSERT OR ABORT INTO `TransferJob` (`tjUid`,`tjType`,`tjStatus`,`tjName`,`tjUuid`,`tjTableId`,`tjEntityUid`,`tjTimeCreated`,`tjCreationType`,`tjOiUid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
  }

  @Override
  protected void bind(final SupportSQLiteStatement stmt, final TransferJob value) {
    // Bind indexes 1 to 10 follow the column order in createQuery, so the two must be reordered
    // together.
    stmt.bindLong(1, value.getTjUid());
    stmt.bindLong(2, value.getTjType());
    stmt.bindLong(3, value.getTjStatus());
    // Name and uuid are the only fields that may be bound as NULL; every other field is bound as a
    // long.
    if (value.getTjName() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getTjName());
    }
    if (value.getTjUuid() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getTjUuid());
    }
    stmt.bindLong(6, value.getTjTableId());
    stmt.bindLong(7, value.getTjEntityUid());
    stmt.bindLong(8, value.getTjTimeCreated());
    stmt.bindLong(9, value.getTjCreationType());
    stmt.bindLong(10, value.getTjOiUid());
  }
}
