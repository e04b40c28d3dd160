// Stands in for the Compose runtime's SnapshotStateList (mutableStateListOf()) under the invented name
// app.bitset.ObservableList: the snapshot-state list app.snapshot.StateList, over the served SnapshotStateList (j1.u_2,
// its obfuscated name).
package app.bitset

class ObservableList : j1.u_2<Any?>()
