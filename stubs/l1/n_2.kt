// Stand-in for Compose UI's Modifier companion under the obfuscated name l1.n_2: a is the served empty
// androidx.compose.ui.Modifier. Obfuscated library internal; only the members the tree reads.
@file:JvmName("n_2")

package l1

import androidx.compose.ui.Modifier

@JvmField
val a: Modifier = Modifier
