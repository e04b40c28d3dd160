// Stands in for Compose UI's BiasAlignment under the obfuscated name l1.i_2 (obfuscated library internal; only the
// members the tree calls): an Alignment, the served one it holds (the class is final, and Alignment's member has a
// mangled JVM name, so it is Kotlin).
package l1

import androidx.compose.ui.Alignment

class i_2(@JvmField val alignment: Alignment) : Alignment by alignment
