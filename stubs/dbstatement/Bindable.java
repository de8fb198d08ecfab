// Stands for androidx.sqlite.db.SupportSQLiteProgram under an invented name.
package dbstatement;

import androidx.sqlite.db.SupportSQLiteProgram;

public class Bindable {
  final SupportSQLiteProgram program;

  Bindable(SupportSQLiteProgram program) {
    this.program = program;
  }

  public void bindLong(int index, long value) {
    program.bindLong(index, value);
  }

  public void bindNull(int index) {
    program.bindNull(index);
  }

  public void bindString(int index, String value) {
    program.bindString(index, value);
  }
}
