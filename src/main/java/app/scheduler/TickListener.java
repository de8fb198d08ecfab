/*
 * A callback that is notified with the time still remaining as a long value.
 */
package app.scheduler;

public interface TickListener {
   void onElapsed(long timeRemaining);
}
