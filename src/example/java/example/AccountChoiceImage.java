/*
 * Lays out nine composable lambdas from AddAccountSelectLambdas in a three-by-three grid, composes
 * each one in its own headless scene, draws each scene's frame into one shared raster surface, and
 * writes that surface out as PNG bytes.
 */
package example;

import app.ui.newuser.AddAccountSelectLambdas;

import androidx.compose.ui.ImageComposeScene;
import androidx.compose.ui.unit.DensityKt;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.skia.EncodedImageFormat;
import org.jetbrains.skia.Surface;

/**
 * Renders the account-type choice pieces headless to a PNG file: one row an option, with its icon,
 * heading and detail side by side.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
final class AccountChoiceImage {
  private static final int WIDTH = 320;

  private static final int HEIGHT = 60;

  private AccountChoiceImage() {
  }

  static File render(File file) throws IOException {
    AddAccountSelectLambdas l = AddAccountSelectLambdas.INSTANCE;
    Function2[][] rows = {
        {l.getFirstIconLambda(), l.getFirstHeadingLambda(), l.getFirstDetailLambda()},
        {l.getSecondIconLambda(), l.getSecondHeadingLambda(), l.getSecondDetailLambda()},
        {l.getThirdIconLambda(), l.getThirdHeadingLambda(), l.getThirdDetailLambda()}};
    // The surface is exactly three cells across and three down, so it is 960 by 180 pixels.
    Surface surface = Surface.Companion.makeRasterN32Premul(3 * WIDTH, 3 * HEIGHT);
    surface.getCanvas().clear(0xFFFFFFFF);
    for (int row = 0; row < 3; row++) {
      for (int column = 0; column < 3; column++) {
        // Density 1 makes one dp equal one pixel, so each 320-by-60 scene fills exactly one cell.
        ImageComposeScene scene = new ImageComposeScene(WIDTH, HEIGHT, DensityKt.Density(1f, 1f),
            Dispatchers.getUnconfined(), rows[row][column]);
        try {
          // The frame is taken at time zero; the cell at row 1, column 2 lands at x = 640, y = 60.
          surface.getCanvas().drawImage(scene.render(0L), column * WIDTH, row * HEIGHT);
        } finally {
          // Closing the scene in finally frees it even when render throws.
          scene.close();
        }
      }
    }
    Files.write(file.toPath(), surface.makeImageSnapshot().encodeToData(EncodedImageFormat.PNG, 100, 6).getBytes());
    return file;
  }
}
