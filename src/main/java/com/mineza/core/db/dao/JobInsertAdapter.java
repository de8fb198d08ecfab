/*
 * Turns a ContentEntryImportJob into one row for an INSERT OR ABORT. createQuery supplies the SQL
 * with twenty placeholders, and bind fills them through bindJob in column order. Nullable strings
 * become SQL NULL, the two booleans become 1 or 0, and every other field is bound as a long.
 */
package com.mineza.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.ContentEntryImportJob;

/**
 * Binds a ContentEntryImportJob to an INSERT OR ABORT statement
 */
class JobInsertAdapter extends EntityInsertionAdapter<ContentEntryImportJob> {
  final ContentEntryImportJobDao_Impl dao;

  JobInsertAdapter(final ContentEntryImportJobDao_Impl dao, final RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  protected String createQuery() {
    // nullif(?, 0) stores NULL in cjiUid when the job's uid is 0 and stores any other value as
    // given. OR ABORT makes a constraint violation fail this statement with an exception instead
    // of replacing or skipping the row.
    return "INSERT OR ABORT INTO `ContentEntryImportJob` (`cjiUid`,`sourceUri`,`cjiOriginalFilename`,`cjiContentEntryUid`,`cjiParentContentEntryUid`,`cjiContentEntryVersion`,`cjiItemProgress`,`cjiItemTotal`,`cjiStatus`,`cjiRecursiveStatus`,`cjiPluginId`,`cjiParentCjiUid`,`cjiStartTime`,`cjiFinishTime`,`cjiContentDeletedOnCancellation`,`cjiCompressionLevel`,`cjiError`,`cjiErrorDismissed`,`cjiOwnerPersonUid`,`cjiParams`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  protected void bind(final SupportSQLiteStatement stmt, final ContentEntryImportJob entity) {
    bindJob(stmt, entity);
  }

  /**
   * Placeholder order must match the column list in createQuery exactly, from cjiUid at index 1 to
   * cjiParams at index 20. Adding or moving a column means changing both the SQL and this
   * sequence.
   */
  protected void bindJob(SupportSQLiteStatement stmt, ContentEntryImportJob value) {
    int _argIndex = 1;
    stmt.bindLong(_argIndex, value.getCjiUid());
    _argIndex = 2;
    // sourceUri, cjiOriginalFilename, cjiError and cjiParams may be null; each is checked and
    // bound as SQL NULL rather than being passed to bindString.
    if (value.getSourceUri() == null) {
      stmt.bindNull(_argIndex);
    } else {
      stmt.bindString(_argIndex, value.getSourceUri());
    }
    _argIndex = 3;
    if (value.getCjiOriginalFilename() == null) {
      stmt.bindNull(_argIndex);
    } else {
      stmt.bindString(_argIndex, value.getCjiOriginalFilename());
    }
    _argIndex = 4;
    stmt.bindLong(_argIndex, value.getCjiContentEntryUid());
    _argIndex = 5;
    stmt.bindLong(_argIndex, value.getCjiParentContentEntryUid());
    _argIndex = 6;
    stmt.bindLong(_argIndex, value.getCjiContentEntryVersion());
    _argIndex = 7;
    stmt.bindLong(_argIndex, value.getCjiItemProgress());
    _argIndex = 8;
    stmt.bindLong(_argIndex, value.getCjiItemTotal());
    _argIndex = 9;
    stmt.bindLong(_argIndex, value.getCjiStatus());
    _argIndex = 10;
    stmt.bindLong(_argIndex, value.getCjiRecursiveStatus());
    _argIndex = 11;
    stmt.bindLong(_argIndex, value.getCjiPluginId());
    _argIndex = 12;
    stmt.bindLong(_argIndex, value.getCjiParentCjiUid());
    _argIndex = 13;
    stmt.bindLong(_argIndex, value.getCjiStartTime());
    _argIndex = 14;
    stmt.bindLong(_argIndex, value.getCjiFinishTime());
    _argIndex = 15;
    // Booleans are stored as integers, true as 1 and false as 0; JobQueryCall reads any nonzero
    // value back as true.
    final int _tmp = value.getCjiContentDeletedOnCancellation() ? 1 : 0;
    stmt.bindLong(_argIndex, _tmp);
    _argIndex = 16;
    stmt.bindLong(_argIndex, value.getCjiCompressionLevel());
    _argIndex = 17;
    if (value.getCjiError() == null) {
      stmt.bindNull(_argIndex);
    } else {
      stmt.bindString(_argIndex, value.getCjiError());
    }
    _argIndex = 18;
    final int _tmp_1 = value.getCjiErrorDismissed() ? 1 : 0;
    stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 19;
    stmt.bindLong(_argIndex, value.getCjiOwnerPersonUid());
    _argIndex = 20;
    if (value.getCjiParams() == null) {
      stmt.bindNull(_argIndex);
    } else {
      stmt.bindString(_argIndex, value.getCjiParams());
    }
  }
}
