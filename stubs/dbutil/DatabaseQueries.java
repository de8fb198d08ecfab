// Stands for androidx.room.util.DBUtil under an invented name.
package dbutil;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.util.DBUtil;
import dbaccess.Database;
import dbaccess.Query;

public final class DatabaseQueries {
  private DatabaseQueries() {
  }

  public static Cursor query(Database db, Query query, boolean maybeCopy, CancellationSignal signal) {
    return DBUtil.query(db, query.query, maybeCopy, signal);
  }
}
