package app.bitset

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateRecord
import app.bitset.SnapshotNode
import androidx.compose.runtime.snapshots.StateObject
import app.bitset.SnapshotStateMapView
import app.bitset.readable
import app.bitset.writable
import app.bitset.currentSnapshot
import app.bitset.notifyWrite
import app.bitset.globalSnapshotLock
import app.immutable.ImmutableHashMap

class SnapshotStateMap<K, V> :
    StateObject,
    MutableMap<K, V> {
    /**
     * Outside the global snapshot, a second empty record with id 1 is chained after the first one.
     */
    var first: SnapshotNode = currentSnapshot().let { snapshot ->
        SnapshotNode(snapshot.snapshotId, ImmutableHashMap.EMPTY).also {
            if (snapshot !is GlobalSnapshot) it.next = SnapshotNode(1, ImmutableHashMap.EMPTY)
        }
    }

    override val firstStateRecord: StateRecord get() = first

    override fun prependStateRecord(value: StateRecord) {
        // Throws ClassCastException for any record that is not a SnapshotNode.
        first = value as SnapshotNode
    }

    // View kind: 0 = entries, 1 = keys, 2 = values
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> =
        SnapshotStateMapView(this, 0)
    override val keys: MutableSet<K> =
        SnapshotStateMapView(this, 1)
    override val values: MutableCollection<V> =
        SnapshotStateMapView(this, 2)
    override val size: Int
        get() = current().snapshot.size

    override fun isEmpty(): Boolean = current().snapshot.isEmpty()

    override fun containsKey(key: K): Boolean = current().snapshot.containsKey(key)

    override fun containsValue(value: V): Boolean = current().snapshot.containsValue(value)

    @Suppress("UNCHECKED_CAST")
    override fun get(key: K): V? = current().snapshot[key] as? V

    /**
     * Optimistic update: read map and version under stateMapLock, build the new map unlocked, then
     * commit only if the version is unchanged; otherwise retry from a fresh read.
     */
    override fun put(key: K, value: V): V? {
        var oldValue: V? = null
        var result = false
        do {
            var snapshot: ImmutableHashMap<Any?, Any?>
            var version: Int
            synchronized(stateMapLock) {
                readable(first).let {
                    snapshot = it.snapshot
                    version = it.version
                }
            }
            val mapBuilder = snapshot.builder()

            @Suppress("UNCHECKED_CAST")
            oldValue = mapBuilder.put(key, value) as? V

            val mapState = mapBuilder.build()
            // Nothing changed, for example the same value was already stored, so commit and write
            // notification are both skipped.
            if (mapState == snapshot) {
                break
            }
            val current: Snapshot
            synchronized(globalSnapshotLock) {
                current = currentSnapshot()
                result = tryCommit(this, writable(first, this, current), version, mapState)
            }
            // Runs after every commit attempt, including failed ones that loop again.
            notifyWrite(current, this)
        } while (!result)

        return oldValue

    }

    /**
     * Same read, build and commit retry as put; an empty source map ends at the equality check.
     */
    override fun putAll(from: Map<out K, V>) {
        var result = false
        do {
            var snapshot: ImmutableHashMap<Any?, Any?>
            var version: Int
            synchronized(stateMapLock) {
                readable(first).let {
                    snapshot = it.snapshot
                    version = it.version
                }
            }
            val mapBuilder = snapshot.builder()

            mapBuilder.putAll(from)

            val mapState = mapBuilder.build()
            if (mapState == snapshot) {
                break
            }
            val current: Snapshot
            synchronized(globalSnapshotLock) {
                current = currentSnapshot()
                result = tryCommit(this, writable(first, this, current), version, mapState)
            }
            notifyWrite(current, this)
        } while (!result)
    }

    /**
     * Same retry as put; removing an absent key breaks out and returns null.
     */
    override fun remove(key: K): V? {
        var oldValue: V? = null
        var result = false
        do {
            var snapshot: ImmutableHashMap<Any?, Any?>
            var version: Int
            synchronized(stateMapLock) {
                readable(first).let {
                    snapshot = it.snapshot
                    version = it.version
                }
            }
            val mapBuilder = snapshot.builder()

            @Suppress("UNCHECKED_CAST")
            oldValue = mapBuilder.remove(key) as? V

            val mapState = mapBuilder.build()
            if (mapState == snapshot) {
                break
            }
            val current: Snapshot
            synchronized(globalSnapshotLock) {
                current = currentSnapshot()
                result = tryCommit(this, writable(first, this, current), version, mapState)
            }
            notifyWrite(current, this)

        } while (!result)

        return oldValue
    }

    /**
     * Writes without going through tryCommit; the version bump makes any in-flight put, putAll or
     * remove fail its commit and retry.
     */
    override fun clear() {
        val snapshot = readable(first).snapshot
        val state = ImmutableHashMap.EMPTY
        // Identity check: only a map that is already the EMPTY instance skips the write.
        if (state !== snapshot) {
            val current: Snapshot
            synchronized(globalSnapshotLock) {
                current = currentSnapshot()
                val stateWritable = writable(first, this, current)
                synchronized(stateMapLock) {
                    stateWritable.snapshot = state
                    stateWritable.version++
                }
            }
            notifyWrite(current, this)
        }
    }

    fun current() = readable(first, this)

    companion object {
        // Compare-and-set on version, e.g. a read of version 3 commits and sets 4, and another
        // writer still holding 3 then fails.
        fun tryCommit(map: SnapshotStateMap<*, *>, node: SnapshotNode, version: Int, value: ImmutableHashMap<Any?, Any?>): Boolean =
            synchronized(stateMapLock) {
                if (node.version == version) {
                    node.snapshot = value
                    node.version = version + 1
                    true
                }
                else false
            }
    }

    override fun toString(): String =
        "SnapshotStateMap(value=${readable(first).snapshot})@${hashCode()}"
}
