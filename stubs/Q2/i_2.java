// Stands for androidx.room.EntityDeletionOrUpdateAdapter under its shrunk name: e/i are createQuery/bind.
package Q2;

import W2.k;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class i_2<T> extends EntityDeletionOrUpdateAdapter<T> {
  public i_2(RoomDatabase db) {
    super(db);
  }

  protected abstract String e();

  protected abstract void i(k statement, T entity);

  @Override
  protected String createQuery() {
    return e();
  }

  @Override
  protected void bind(SupportSQLiteStatement statement, T entity) {
    i(new k(statement), entity);
  }
}
