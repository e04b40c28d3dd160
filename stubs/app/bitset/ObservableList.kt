// Stands in for the Compose runtime's SnapshotStateList (mutableStateListOf()) under the invented name
// app.bitset.ObservableList: the snapshot-state list app.snapshot.StateList, over the served SnapshotStateList.
package app.bitset

import app.snapshot.StateList

class ObservableList : StateList<Any?>()
