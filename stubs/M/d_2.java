// Stands for an R8-renamed material icon getter: M.d_2.a(filled) is Icons.Default.Lock.
package M;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class d_2 {
   private d_2() {
   }

   public static ImageVector a(Icons.Filled filled) {
      return LockKt.getLock(filled);
   }
}
