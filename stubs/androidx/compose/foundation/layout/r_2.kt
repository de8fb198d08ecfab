// Stands for the R8-renamed size modifier: r_2.p(modifier, size) is modifier.size(size).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object r_2 {
    fun p(modifier: Modifier, size: Dp): Modifier = modifier.size(size)
}
