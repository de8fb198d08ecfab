/*
 * Checks that TimeProvider.currentMillis agrees with the system clock and that
 * TimeZoneProvider.defaultTimeZoneId follows the JVM default zone.
 */
package app.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.TimeZone;
import org.junit.Test;

public class TimeProvidersTest {
   @Test
   public void clockAndTimeZoneFollowTheSystem() {
      long before = System.currentTimeMillis();
      long now = TimeProvider.currentMillis();
      // The value must fall between two system-clock reads taken around the call.
      assertTrue(before <= now && now <= System.currentTimeMillis());

      TimeZone saved = TimeZone.getDefault();
      try {
         TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
         assertEquals("Asia/Tokyo", TimeZoneProvider.defaultTimeZoneId());
         // A second, different zone shows the id is read anew each call, not kept.
         TimeZone.setDefault(TimeZone.getTimeZone("America/Lima"));
         assertEquals("America/Lima", TimeZoneProvider.defaultTimeZoneId());
      } finally {
         // Restoring the saved zone keeps the change from leaking into later tests.
         TimeZone.setDefault(saved);
      }
   }
}
