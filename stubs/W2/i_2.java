// Stands for androidx.sqlite.db.SupportSQLiteProgram under its shrunk name: q0/d1/h are bindLong/bindNull/bindString.
package W2;

import androidx.sqlite.db.SupportSQLiteProgram;

public class i_2 {
  final SupportSQLiteProgram program;

  i_2(SupportSQLiteProgram program) {
    this.program = program;
  }

  public void q0(int index, long value) {
    program.bindLong(index, value);
  }

  public void d1(int index) {
    program.bindNull(index);
  }

  public void h(int index, String value) {
    program.bindString(index, value);
  }
}
