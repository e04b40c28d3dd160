// Stands in for a Compose pull-to-refresh holder (internal) under the obfuscated name r2.c_2: f its offset (b the
// value, b(value) sets it), c its state, whose g is a u0.g1_2 snapshot state (refreshing).
package r2

class c_2(@JvmField val f: Offset, @JvmField val c: Holder) {
    class Offset(@JvmField var b: Float) {
        fun b(value: Float) {
            b = value
        }
    }

    class Holder(@JvmField val g: Any?)
}
