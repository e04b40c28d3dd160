// A Compose UI layout name under an obfuscated name of package i2: b1_2.a is the key k2.k_2.h reads a node's value
// by (obfuscated library internal, only held).
package i2

class b1_2 private constructor() {
    companion object {
        @JvmField
        val a = b1_2()
    }
}
