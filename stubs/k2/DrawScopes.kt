// Stand in for Compose UI node internals under obfuscated names of package k2: i0_2 is the LayoutNodeDrawScope a
// node draws in (f its canvas draw scope, whose d is the packed size; its layout direction and density), k_2.h a
// node's value by key (app/dispatch/LambdaTask kind 16), whose body is in no file, so it fails saying so.
package k2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class i0_2(@JvmField val f: CanvasScope, @JvmField val layoutDirection: LayoutDirection, density: Density) : Density by density {
    fun interface CanvasScope {
        fun d(): Long
    }
}

object k_2 {
    @JvmStatic
    fun h(node: p.h0_2, key: i2.b1_2): Any? = throw UnsupportedOperationException("k2.k_2.h: its body is in no file")
}
