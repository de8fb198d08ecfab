// Stands for the R8-renamed Icons: J.a.a is Icons.INSTANCE and a() is Icons.Default.
package J;

import androidx.compose.material.icons.Icons;

public final class a {
   public static final a a = new a();

   private a() {
   }

   public Icons.Filled a() {
      return Icons.INSTANCE.getDefault();
   }
}
