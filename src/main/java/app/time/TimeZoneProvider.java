/*
 * Returns the ID of the JVM's default time zone, looked up again on each call.
 */
package app.time;

import java.util.TimeZone;

public abstract class TimeZoneProvider {
   public static final String defaultTimeZoneId() {
      return TimeZone.getDefault().getID();
   }
}
