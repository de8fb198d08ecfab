/*
 * Checks that primaryIcons holds ImageVectors for keys 0, 1 and 2, and that secondaryIcons holds
 * nothing for 0.
 */
package app.icons;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.graphics.vector.ImageVector;

import org.junit.Test;

public class IconMappingsTest {
   @Test
   public void primaryHasIconsForKeys0To2AndSecondaryNoneFor0() {
      for (int key = 0; key < 3; key++) {
         // instanceof is false for null, so a missing key also fails here.
         assertTrue("key " + key, IconMappings.primaryIcons.get(key) instanceof ImageVector);
      }
      assertNull(IconMappings.secondaryIcons.get(0));
   }
}
