// Stands in for Compose's SnapshotStateObserver under the invented name snapshots.ChangeObserver: its scopes, the
// lock delivery holds, the flag that stops a nested delivery, and drainChanges, which takes the sets of changes
// applied while delivering and tells whether any came (so delivery runs again).
package snapshots

import vectors.ItemVector

class ChangeObserver {
    @JvmField
    val lock = Any()
    @JvmField
    var sending = false
    @JvmField
    val scopes = ItemVector(arrayOfNulls<Any?>(16))
    @JvmField
    val pending = ArrayDeque<Set<Any>>()

    fun drainChanges(): Boolean = synchronized(lock) {
        if (pending.isEmpty()) return false
        pending.clear()
        true
    }
}
