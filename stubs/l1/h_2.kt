// Stands in for Compose UI's BiasAlignment.Vertical under the obfuscated name l1.h_2 (obfuscated library internal;
// only the members the tree calls): an Alignment.Vertical, the served one it holds (l1.b_2's o and p); a is its align.
package l1

import androidx.compose.ui.Alignment

class h_2(@JvmField val alignment: Alignment.Vertical) : Alignment.Vertical by alignment {
    fun a(size: Int, space: Int): Int = align(size, space)
}
