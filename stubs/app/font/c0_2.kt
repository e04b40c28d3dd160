// Stands in for Compose UI text's TypefaceResult.Immutable under its obfuscated name app.font.c0_2: f the typeface.
package app.font

class c0_2(@JvmField val f: Any?) : d0_2 {
    override val value: Any? get() = f
}
