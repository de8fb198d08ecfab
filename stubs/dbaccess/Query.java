// Stands for androidx.room.RoomSQLiteQuery under an invented name.
package dbaccess;

import androidx.room.RoomSQLiteQuery;

public final class Query {
  public final RoomSQLiteQuery query;

  private Query(RoomSQLiteQuery query) {
    this.query = query;
  }

  public static Query acquire(String sql, int argumentCount) {
    return new Query(RoomSQLiteQuery.acquire(sql, argumentCount));
  }

  public void bindLong(int index, long value) {
    query.bindLong(index, value);
  }

  public void release() {
    query.release();
  }
}
