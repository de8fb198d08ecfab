// Stands for androidx.room.RoomSQLiteQuery under its shrunk name: a/q0/p are acquire/bindLong/release.
package Q2;

import androidx.room.RoomSQLiteQuery;

public final class u_2 {
  public final RoomSQLiteQuery query;

  private u_2(RoomSQLiteQuery query) {
    this.query = query;
  }

  public static u_2 a(String sql, int argumentCount) {
    return new u_2(RoomSQLiteQuery.acquire(sql, argumentCount));
  }

  public void q0(int index, long value) {
    query.bindLong(index, value);
  }

  public void p() {
    query.release();
  }
}
