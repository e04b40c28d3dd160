// Stands in for Compose UI's BiasAlignment.Horizontal under the obfuscated name l1.g_2 (obfuscated library internal;
// only the members the tree calls): an Alignment.Horizontal, the served one it holds; a is its align.
package l1

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

class g_2(@JvmField val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment {
    fun a(size: Int, space: Int, layoutDirection: LayoutDirection): Int = align(size, space, layoutDirection)
}
