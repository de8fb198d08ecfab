// Stands for an R8-renamed material icon getter: M.K0.a(filled) is Icons.Default.Add.
package M;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class K0 {
   private K0() {
   }

   public static ImageVector a(Icons.Filled filled) {
      return AddKt.getAdd(filled);
   }
}
