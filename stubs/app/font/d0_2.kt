// Stands in for Compose UI text's TypefaceResult under its obfuscated name app.font.d0_2: its value, the typeface.
package app.font

interface d0_2 {
    val value: Any?
}
