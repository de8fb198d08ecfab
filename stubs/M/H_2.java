// Stands for an R8-renamed material icon getter: M.H_2.a(filled) is Icons.Default.Person.
package M;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class H_2 {
   private H_2() {
   }

   public static ImageVector a(Icons.Filled filled) {
      return PersonKt.getPerson(filled);
   }
}
