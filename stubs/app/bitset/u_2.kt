// Stands in for the Compose runtime's SnapshotStateList under its obfuscated name app.bitset.u_2, in its form ():
// the snapshot-state list app.snapshot.StateList, over the served SnapshotStateList (mutableStateListOf()).
package app.bitset

import app.snapshot.StateList

@Suppress("ClassName")
class u_2 : StateList<Any?>()
