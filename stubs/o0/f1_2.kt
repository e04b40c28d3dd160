// Stands in for foundation's magnifier onSizeChanged lambdas under the obfuscated name o0.f1_2 (obfuscated library
// internal; only the members the tree calls): the magnifier's size (a DpSize) is turned into pixels with density and
// stored, as a packed IntSize (h3.l_2), in size. Kinds 0 and 2 (selection and text field) do the same.
package o0

import androidx.compose.ui.unit.DpSize

class f1_2(private val density: h3.c_2, private val size: u0.x0_2, private val kind: Int) : p8.l_2 {
    override fun f(p1: Any?): Any? {
        val dpSize = p1 as DpSize
        val width = with(density) { dpSize.width.roundToPx() }
        val height = with(density) { dpSize.height.roundToPx() }
        size.value = h3.l_2((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))
        return Unit
    }
}
