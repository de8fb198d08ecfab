// Stands for the Dp helper: Dimensions.of(n) is n.dp.
package unit

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Dimensions {
    fun of(value: Int): Dp = value.dp
}
