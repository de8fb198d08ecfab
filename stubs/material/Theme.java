// Stands for the app theme: hands on to MaterialTheme; the heading style's colour is its colour scheme's primary.
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Theme {
   public static final Theme INSTANCE = new Theme();
   public static final int STABLE = MaterialTheme.$stable;

   // ColorScheme.primary is a Color (JVM name with '-'), read as its packed long.
   private static final MethodHandle PRIMARY;

   static {
      try {
         // If getPrimary-0d7_KjU is not found, loading Theme fails, so INSTANCE, STABLE and styles
         // become unusable too, not only style().
         PRIMARY = MethodHandles.publicLookup().findVirtual(ColorScheme.class, "getPrimary-0d7_KjU", MethodType.methodType(long.class));
      } catch (ReflectiveOperationException e) {
         throw new ExceptionInInitializerError(e);
      }
   }

   private Theme() {
   }

   public Styles styles(Composer composer, int changed) {
      return new Styles(MaterialTheme.INSTANCE.getColorScheme(composer, changed));
   }

   public static final class Styles {
      private final ColorScheme colors;

      Styles(ColorScheme colors) {
         this.colors = colors;
      }

      public Style style() {
         try {
            return new Style((long) PRIMARY.invokeExact(colors));
         } catch (RuntimeException | Error e) {
            throw e;
         } catch (Throwable t) {
            throw new IllegalStateException(t);
         }
      }
   }

   public static final class Style {
      private final long color;

      Style(long color) {
         this.color = color;
      }

      public long color() {
         return color;
      }
   }
}
