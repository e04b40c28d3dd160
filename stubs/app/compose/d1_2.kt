// Stands in for Compose UI's Placeable under the obfuscated name app.compose.d1_2 (obfuscated library internal; only
// the members the tree calls): holds the served placeable; f is its width and g its height, m() its parent data.
package app.compose

import androidx.compose.ui.layout.Placeable

class d1_2(@JvmField val placeable: Placeable) {
    @JvmField val f: Int = placeable.width
    @JvmField val g: Int = placeable.height

    fun m(): Any? = placeable.parentData
}
