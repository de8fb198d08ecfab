// Stands for androidx.room.util.DBUtil under its shrunk name: a is createCancellationSignal, c is query.
package U2;

import Q2.r_2;
import Q2.u_2;
import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.util.DBUtil;

public final class b {
  private b() {
  }

  public static CancellationSignal a() {
    return DBUtil.createCancellationSignal();
  }

  public static Cursor c(r_2 db, u_2 query, boolean maybeCopy, CancellationSignal signal) {
    return DBUtil.query(db, query.query, maybeCopy, signal);
  }
}
