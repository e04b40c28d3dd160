// Stands in for material3's CircularProgressIndicator (the indeterminate one) under the obfuscated name
// app.ui.content.y5_2 (obfuscated library internal; only the members the tree calls): a(modifier, color, strokeWidth,
// trackColor, strokeCap, gapSize, composer, changed, defaults) hands on to the served one; each set bit of defaults
// (1 modifier, 2 color, 4 strokeWidth, 8 trackColor) leaves that argument at its default, the cap and gap keep theirs.
package app.ui.content

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object y5_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: u0.k_2, changed: Int, defaults: Int,
    ) {
        runComposable(u0.f0_2.unwrap(composer)) {
            CircularProgressIndicator(
                modifier = if (defaults and 1 != 0 || modifier == null) Modifier else l1.q_2.unwrap(modifier),
                color = if (defaults and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                strokeWidth = if (defaults and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
                trackColor = if (defaults and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
            )
        }
    }
}
