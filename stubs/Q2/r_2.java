// Stands for androidx.room.RoomDatabase under its shrunk name: k/K/o are begin/setSuccessful/end transaction.
package Q2;

public abstract class r_2 extends dbaccess.Database {
  public void k() {
    beginTransaction();
  }

  public void K() {
    setTransactionSuccessful();
  }

  public void o() {
    endTransaction();
  }
}
