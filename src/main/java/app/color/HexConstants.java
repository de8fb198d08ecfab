/*
 * Exposes one fixed byte string, decoded from hex once when the class loads, and returns that same
 * instance on every call.
 */
package app.color;

import okio.ByteString;

public abstract class HexConstants {
   private static final ByteString hexValue = ByteString.Companion.decodeHex("000000ffff");

   public static final ByteString getHexValue() {
      return hexValue;
   }
}
