// Stands for androidx.room.util.CursorUtil under its shrunk name: e is getColumnIndexOrThrow.
package U2;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

public final class a {
  private a() {
  }

  public static int e(Cursor cursor, String name) {
    return CursorUtil.getColumnIndexOrThrow(cursor, name);
  }
}
