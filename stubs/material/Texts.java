// Stands for the material Text call: hands the 21 arguments unchanged to material3 Text (JVM name Text--4IGK_g).
package material;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Texts {
   // The name contains '-', so Java reaches it only through a MethodHandle.
   private static final MethodHandle TEXT;

   static {
      try {
         // If material3 has no static Text--4IGK_g with exactly this signature, loading Texts
         // fails with ExceptionInInitializerError, and later uses with NoClassDefFoundError, where
         // a direct call to Text would fail only when made, with NoSuchMethodError.
         TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text--4IGK_g", MethodType.methodType(void.class,
               String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class,
               long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
               Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class));
      } catch (ReflectiveOperationException e) {
         throw new ExceptionInInitializerError(e);
      }
   }

   private Texts() {
   }

   public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
         FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
         TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
         Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, Composer composer, int changed,
         int changed1, int defaults) {
      try {
         TEXT.invokeExact(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
               textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
               (Function1) onTextLayout, style, composer, changed, changed1, defaults);
      } catch (RuntimeException | Error e) {
         throw e;
      } catch (Throwable t) {
         throw new IllegalStateException(t);
      }
   }
}
