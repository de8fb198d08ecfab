/*
 * Holds a reusable INSERT ... SELECT that copies one TransferJobItem into OutgoingReplication
 * under a given destNodeId. It takes orTableId from tjiTableId and orPk1 from tjiEntityUid, and
 * fixes orPk2 at 0.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class InsertOutgoingReplicationQuery extends SharedSQLiteStatement {
  final TransferJobItemDao_Impl dao;

  InsertOutgoingReplicationQuery(final TransferJobItemDao_Impl dao,
      final RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // The first ? binds destNodeId and the second binds tjiUid. A row goes in only if that item
    // has a nonzero tjiTableId and status 21, and no item with the same table, entity uid and etag
    // has any other status. Otherwise nothing is inserted.
    final String _query = "\n"
            + "        INSERT INTO OutgoingReplication(destNodeId, orTableId, orPk1, orPk2)\n"
            + "        SELECT ? AS destNodeId, \n"
            + "              TransferJobItem.tjiTableId AS orTableId,\n"
            + "              TransferJobItem.tjiEntityUid AS orPk1,\n"
            + "              0 AS orPk2\n"
            + "        FROM TransferJobItem\n"
            + "       WHERE TransferJobItem.tjiUid = ?\n"
            + "         AND TransferJobItem.tjiTableId != 0\n"
            + "         AND TransferJobItem.tjiStatus = 21\n"
            + "         AND NOT EXISTS(\n"
            + "             SELECT OtherJob.tjiUid\n"
            + "               FROM TransferJobItem OtherJob\n"
            + "              WHERE OtherJob.tjiTableId = TransferJobItem.tjiTableId\n"
            + "                AND OtherJob.tjiEntityUid = TransferJobItem.tjiEntityUid\n"
            + "                AND OtherJob.tjiEntityEtag = TransferJobItem.tjiEntityEtag\n"
            + "                AND OtherJob.tjiStatus != 21)\n"
            + "    ";
    return _query;
  }
}
