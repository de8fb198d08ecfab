// Stands for androidx.room.EntityDeletionOrUpdateAdapter under an invented name; update is its handle.
package dbaccess;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import dbstatement.Statement;

public abstract class UpdateAdapter<T> extends EntityDeletionOrUpdateAdapter<T> {
  public UpdateAdapter(RoomDatabase db) {
    super(db);
  }

  protected abstract void bind(Statement statement, T entity);

  @Override
  protected void bind(SupportSQLiteStatement statement, T entity) {
    bind(new Statement(statement), entity);
  }

  public int update(T entity) {
    return handle(entity);
  }
}
