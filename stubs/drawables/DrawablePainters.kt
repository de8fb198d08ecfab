// Stands for painterResource: decodes a PNG from the resources into a BitmapPainter, once per path.
package drawables

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.decodeToImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import java.util.concurrent.ConcurrentHashMap

object DrawablePainters {
    private val painters = ConcurrentHashMap<String, Painter>()

    /**
     * Ignores composer and changed, unlike painterResource, which remembers its painter within the
     * composition.
     */
    fun painter(path: String, composer: Composer, changed: Int): Painter = painters.computeIfAbsent(path) {
        BitmapPainter(DrawablePainters::class.java.getResourceAsStream("/$path")!!.use { it.readBytes() }.decodeToImageBitmap())
    }
}
