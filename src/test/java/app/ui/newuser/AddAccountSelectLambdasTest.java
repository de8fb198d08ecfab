/*
 * Renders each AddAccountSelectLambdas lambda in its own 240 x 60 scene and inspects one frame.
 * Text and colour checks go through onText, which renders, finds the first text node with find and
 * hands it to a reader; the icon check scans the rendered bitmap instead. Each scene is closed in
 * a finally block.
 */
package app.ui.newuser;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.ImageComposeScene;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.DensityKt;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.skia.Bitmap;
import org.junit.Test;

/** Renders each lambda headless and reads its text, heading colour and icon size. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class AddAccountSelectLambdasTest {
   // The Kotlin object's singleton; its getters return the composable lambdas, passed raw as
   // Function2 scene content.
   private static final AddAccountSelectLambdas L = AddAccountSelectLambdas.INSTANCE;

   private static ImageComposeScene scene(Function2 content) {
      // Density and font scale of 1 make 1 dp equal 1 px, which the 42 px icon checks rely on.
      return new ImageComposeScene(240, 60, DensityKt.Density(1f, 1f), Dispatchers.getUnconfined(), content);
   }

   /** Applies f to the first node of the unmerged semantics tree that holds a text. */
   private static <T> T onText(Function2 content, Function<SemanticsNode, T> f) {
      ImageComposeScene s = scene(content);
      try {
         // Rendering one frame at time 0 composes the content, so the semantics tree exists to be
         // read.
         s.render(0L);
         // Only the first semantics owner is searched; if no node holds text, f receives null and
         // the test fails on it.
         return f.apply(find(s.getSemanticsOwners().iterator().next().getUnmergedRootSemanticsNode()));
      } finally {
         s.close();
      }
   }

   private static SemanticsNode find(SemanticsNode n) {
      // Pre-order depth-first search: a node is checked before its children, and children in
      // order, so the earliest text node wins.
      if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())) return n;
      for (SemanticsNode c : n.getChildren()) {
         SemanticsNode t = find(c);
         if (t != null) return t;
      }
      return null;
   }

   private static String text(Function2 content) {
      return onText(content, n -> {
         StringBuilder b = new StringBuilder();
         // The Text property is a list of AnnotatedString, whose pieces are joined with no
         // separator.
         for (AnnotatedString a : n.getConfig().get(SemanticsProperties.INSTANCE.getText())) b.append(a.getText());
         return b.toString();
      });
   }

   /** The laid-out text colour as a packed Color (its getter's JVM name holds '-'). */
   private static long colour(Function2 content) {
      return onText(content, n -> {
         List<TextLayoutResult> out = new ArrayList<>();
         // Invoking the semantics action fills out with the node's TextLayoutResult; its Boolean
         // result is not needed.
         n.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(out);
         try {
            // The style comes from the layout input, so the colour read is the one the text was
            // actually laid out with.
            return (Long) TextStyle.class.getMethod("getColor-0d7_KjU").invoke(out.get(0).getLayoutInput().getStyle());
         } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
         }
      });
   }

   @Test
   public void textsShowTheirStrings() {
      assertEquals("I am new here", text(L.getFirstHeadingLambda()));
      assertEquals("Create a new account", text(L.getFirstDetailLambda()));
      assertEquals("I already have an account", text(L.getSecondHeadingLambda()));
      assertEquals("Sign in with your existing username and password", text(L.getSecondDetailLambda()));
      assertEquals("Other options", text(L.getThirdHeadingLambda()));
      assertEquals("NA", text(L.getThirdDetailLambda()));
   }

   @Test
   public void headingsTakeTheThemeColour() {
      long primary = 0xFF6750A4L << 32; // Material 3 baseline primary, as a packed sRGB Color
      assertEquals(primary, colour(L.getSecondHeadingLambda()));
      assertEquals(primary, colour(L.getThirdHeadingLambda()));
      assertEquals(0xFF000000L << 32, colour(L.getFirstHeadingLambda())); // default content colour, black
   }

   @Test
   public void iconsAre42dp() {
      for (Function2 icon : List.of(L.getFirstIconLambda(), L.getSecondIconLambda(), L.getThirdIconLambda())) {
         ImageComposeScene s = scene(icon);
         try {
            Bitmap bm = Bitmap.Companion.makeFromImage(s.render(0L));
            // Starting min at MAX_VALUE and max at -1 lets the first visible pixel set both
            // bounds.
            int maxX = -1, maxY = -1, minX = Integer.MAX_VALUE, minY = Integer.MAX_VALUE;
            for (int y = 0; y < bm.getHeight(); y++) {
               for (int x = 0; x < bm.getWidth(); x++) {
                  // getColor gives ARGB, so >>> 24 is the alpha; any pixel not fully transparent,
                  // soft edges included, widens the box.
                  if (bm.getColor(x, y) >>> 24 != 0) {
                     minX = Math.min(minX, x); maxX = Math.max(maxX, x);
                     minY = Math.min(minY, y); maxY = Math.max(maxY, y);
                  }
               }
            }
            // The 24 px PNG is drawn scaled to 42 x 42 at density 1.
            assertEquals(42, maxX - minX + 1);
            // For example, visible columns 9 to 50 give 50 - 9 + 1 = 42, while a blank frame
            // leaves -1 and MAX_VALUE, so both checks fail.
            assertEquals(42, maxY - minY + 1);
         } finally {
            s.close();
         }
      }
   }
}
