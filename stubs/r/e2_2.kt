// Stands in for Compose foundation's two axes as keys (internal) under the obfuscated name r.e2_2: a horizontal,
// b vertical.
package r

import androidx.compose.foundation.gestures.Orientation

object e2_2 {
    @JvmField
    val a = Orientation.Horizontal

    @JvmField
    val b = Orientation.Vertical
}
