// Stands for androidx.room.SharedSQLiteStatement under an invented name, handing out dbstatement.Statement.
package dbaccess;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import dbstatement.Statement;

public abstract class SharedStatement {
  private final SharedSQLiteStatement shared;

  public SharedStatement(RoomDatabase db) {
    shared = new SharedSQLiteStatement(db) {
      @Override
      protected String createQuery() {
        return SharedStatement.this.createQuery();
      }
    };
  }

  protected abstract String createQuery();

  public Statement acquire() {
    return new Statement(shared.acquire());
  }

  public void release(Statement statement) {
    shared.release(statement.statement);
  }
}
