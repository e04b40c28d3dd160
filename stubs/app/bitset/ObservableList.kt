// Stands in for the Compose runtime's SnapshotStateList (mutableStateListOf()) under the invented name
// app.bitset.ObservableList: a snapshot-state list over the served SnapshotStateList.
package app.bitset

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.StateObject

class ObservableList private constructor(private val base: SnapshotStateList<Any?>) :
    MutableList<Any?> by base, StateObject by base, RandomAccess {
    constructor() : this(SnapshotStateList())
}
