// Stands in for the Compose runtime's SnapshotStateList under its obfuscated name app.bitset.u_2, in
// its form (): a snapshot-state list handing on to a served one (mutableStateListOf()).
package app.bitset

import androidx.compose.runtime.mutableStateListOf

@Suppress("ClassName")
class u_2 : MutableList<Any?> by mutableStateListOf()
