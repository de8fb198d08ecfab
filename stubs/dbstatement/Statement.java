// Stands for androidx.sqlite.db.SupportSQLiteStatement under an invented name.
package dbstatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class Statement extends Bindable {
  public final SupportSQLiteStatement statement;

  public Statement(SupportSQLiteStatement statement) {
    super(statement);
    this.statement = statement;
  }

  public int executeUpdateDelete() {
    return statement.executeUpdateDelete();
  }
}
