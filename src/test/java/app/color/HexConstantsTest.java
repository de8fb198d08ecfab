/*
 * Checks the hex string and size that HexConstants.getHexValue returns.
 */
package app.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class HexConstantsTest {
   @Test
   public void hexValueIsDecodedOnce() {
      assertEquals("000000ffff", HexConstants.getHexValue().hex());
      assertEquals(5, HexConstants.getHexValue().size());
      // Getting the same instance on every call shows the value is kept, not rebuilt.
      assertSame(HexConstants.getHexValue(), HexConstants.getHexValue());
   }
}
