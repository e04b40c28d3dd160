// Stands in for one scope of Compose's SnapshotStateObserver under the invented name snapshots.ObservedScope: the
// changed values waiting to be reported (a scatter set's table, internal to the served library: eight metadata
// bytes per Long, a byte below 128 marks a full slot) and the handler that is told of each.
package snapshots

class ObservedScope(@JvmField val onChanged: Handler) {
    @JvmField
    val changes = Changes()

    fun interface Handler {
        fun handle(value: Any?)
    }

    class Changes {
        @JvmField
        var elements = arrayOfNulls<Any?>(7)
        @JvmField
        var metadata = longArrayOf(EMPTY_GROUP, EMPTY_GROUP)

        /** Marks every slot empty. */
        fun clear() {
            elements.fill(null)
            metadata.fill(EMPTY_GROUP)
        }

        private companion object {
            const val EMPTY_GROUP = -0x7f7f7f7f7f7f7f80L
        }
    }
}
