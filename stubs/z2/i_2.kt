// Stands in for Compose UI text's FontFamily under its obfuscated name z2.i_2: the served one.
package z2

class i_2(@JvmField val family: androidx.compose.ui.text.font.FontFamily)
