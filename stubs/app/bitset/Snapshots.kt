// Stands in for the Compose runtime's snapshot system under the humanized names app/bitset/SnapshotStateMap.kt calls
// (invented names in package app.bitset): the served GlobalSnapshot (internal to Kotlin), and the served functions that
// read a record (readable), make it writable in a snapshot (writable), give the current snapshot and notify a write;
// the global lock is the served runtime's. stateMapLock is the lock its maps' records are changed under (the served
// SnapshotStateMap's own, private there). snapshot and version are what the Kotlin map calls app/bitset/SnapshotNode's
// map and modification.
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.bitset

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.runtime.snapshots.readable
import app.immutable.ImmutableHashMap

typealias GlobalSnapshot = androidx.compose.runtime.snapshots.GlobalSnapshot

val globalSnapshotLock: Any get() = SnapshotAccess.lock()

val stateMapLock = Any()

fun currentSnapshot(): Snapshot = Snapshot.current

fun <T : StateRecord> readable(record: T): T = SnapshotAccess.current(record)

fun <T : StateRecord> readable(record: T, state: StateObject): T = record.readable(state)

fun <T : StateRecord> writable(record: T, state: StateObject, snapshot: Snapshot): T =
    SnapshotAccess.writable(record, state, snapshot)

fun notifyWrite(snapshot: Snapshot, state: StateObject) = SnapshotAccess.notifyWrite(snapshot, state)

@Suppress("UNCHECKED_CAST")
var SnapshotNode.snapshot: ImmutableHashMap<Any?, Any?>
    get() = map as ImmutableHashMap<Any?, Any?>
    set(value) {
        map = value
    }

var SnapshotNode.version: Int
    get() = modification
    set(value) {
        modification = value
    }
