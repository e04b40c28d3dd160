// Stands in for Compose runtime's snapshot globals under their obfuscated name j1.p_2, as androidx/lifecycle/h0_2
// kind 14 reads them: c the global lock, h the apply observers, a the empty observer, e advances the global snapshot
// (here nothing is pending, so there is nothing to advance). j is the current snapshot and q makes the given one current
// again (app/events2/TaggedWrapper.runAndWatch, through j1.SnapshotHandle).
package j1

object p_2 {
    @JvmField val a: Any = Any()
    @JvmField val c: Any = Any()
    @JvmField var h: List<Any?> = emptyList()

    @JvmStatic
    fun e(observer: Any?) {}

    @JvmStatic
    fun j(): SnapshotHandle = SnapshotHandle(androidx.compose.runtime.snapshots.Snapshot.current)

    @JvmStatic
    fun q(previous: androidx.compose.runtime.snapshots.Snapshot?) = SnapshotHandle.restore(previous)
}
