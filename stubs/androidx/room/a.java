// Stands for androidx.room.CoroutinesRoom under its shrunk name: b and c are its two execute overloads.
package androidx.room;

import android.os.CancellationSignal;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

public final class a {
  private a() {
  }

  public static <R> Object b(RoomDatabase db, boolean inTransaction, CancellationSignal signal,
      Callable<R> callable, Continuation<? super R> continuation) {
    return CoroutinesRoom.execute(db, inTransaction, signal, callable, continuation);
  }

  public static <R> Object c(RoomDatabase db, boolean inTransaction, Callable<R> callable,
      Continuation<? super R> continuation) {
    return CoroutinesRoom.execute(db, inTransaction, callable, continuation);
  }
}
