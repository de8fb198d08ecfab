// Stands for androidx.sqlite.db.SupportSQLiteStatement under its shrunk name: S/R1 are executeUpdateDelete/executeInsert.
package W2;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class k extends i_2 {
  public final SupportSQLiteStatement statement;

  public k(SupportSQLiteStatement statement) {
    super(statement);
    this.statement = statement;
  }

  public int S() {
    return statement.executeUpdateDelete();
  }

  public long R1() {
    return statement.executeInsert();
  }
}
