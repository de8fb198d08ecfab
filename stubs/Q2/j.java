// Stands for androidx.room.EntityInsertionAdapter under its shrunk name: e/i are createQuery/bind, k/l/j insert.
package Q2;

import W2.k;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class j<T> extends EntityInsertionAdapter<T> {
  public j(RoomDatabase db) {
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

  public void k(T entity) {
    insert(entity);
  }

  public Long l(T entity) {
    return insertAndReturnId(entity);
  }

  public void j(Iterable<? extends T> entities) {
    insert(entities);
  }
}
