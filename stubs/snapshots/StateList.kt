// Stands in for the Compose runtime's SnapshotStateList under the invented name snapshots.StateList (the served class).
package snapshots

typealias StateList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
