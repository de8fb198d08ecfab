// Stands for androidx.room.SharedSQLiteStatement under its shrunk name: e/b/h are createQuery/acquire/release.
package Q2;

import W2.k;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class y_2 extends SharedSQLiteStatement {
  public y_2(RoomDatabase db) {
    super(db);
  }

  protected abstract String e();

  @Override
  protected String createQuery() {
    return e();
  }

  public k b() {
    return new k(acquire());
  }

  public void h(k statement) {
    release(statement.statement);
  }
}
