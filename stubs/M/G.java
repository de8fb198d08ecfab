// Stands for an R8-renamed material icon getter: M.G.a(filled) is Icons.Default.AccountCircle.
package M;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class G {
   private G() {
   }

   public static ImageVector a(Icons.Filled filled) {
      return AccountCircleKt.getAccountCircle(filled);
   }
}
