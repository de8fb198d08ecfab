// Stands for androidx.room.EntityInsertionAdapter under an invented name, binding through dbstatement.Statement.
package dbaccess;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import dbstatement.Statement;

public abstract class InsertAdapter<T> extends EntityInsertionAdapter<T> {
  public InsertAdapter(RoomDatabase db) {
    super(db);
  }

  protected abstract void bind(Statement statement, T entity);

  @Override
  protected void bind(SupportSQLiteStatement statement, T entity) {
    bind(new Statement(statement), entity);
  }
}
