// Stands for androidx.room.util.StringUtil under its shrunk name: b is newStringBuilder, a is appendPlaceholders.
package U2;

import androidx.room.util.StringUtil;

public final class d_2 {
  private d_2() {
  }

  public static StringBuilder b() {
    return StringUtil.newStringBuilder();
  }

  public static void a(StringBuilder builder, int count) {
    StringUtil.appendPlaceholders(builder, count);
  }
}
