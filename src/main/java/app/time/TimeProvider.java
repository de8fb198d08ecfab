/*
 * Returns wall-clock milliseconds since the epoch through System.currentTimeMillis, read fresh on
 * each call.
 */
package app.time;

public abstract class TimeProvider {
   public static final long currentMillis() {
      return System.currentTimeMillis();
   }
}
