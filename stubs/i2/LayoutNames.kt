// Compose UI layout names under obfuscated names of package i2: u_2 is the served LayoutCoordinates; b1_2.a is the key
// k2.k_2.h reads a node's value by (obfuscated library internal, only held).
package i2

typealias u_2 = androidx.compose.ui.layout.LayoutCoordinates

class b1_2 private constructor() {
    companion object {
        @JvmField
        val a = b1_2()
    }
}
