// Stands in for the served SnapshotStateMap's entry, key and value sets (internal there) under the invented name
// app.bitset.SnapshotStateMapView: kind 0 the entries, 1 the keys, 2 the values of app/bitset/SnapshotStateMap, read
// from its current map; removing through the iterator, or setting an entry's value, writes through the map.
package app.bitset

class SnapshotStateMapView<K, V, E>(private val map: SnapshotStateMap<K, V>, private val kind: Int) : AbstractMutableSet<E>() {
    override val size: Int get() = map.size

    override fun add(element: E): Boolean = throw UnsupportedOperationException()

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): MutableIterator<E> = object : MutableIterator<E> {
        private val entries = map.current().snapshot.entries.toList().iterator()
        private var last: Map.Entry<Any?, Any?>? = null

        override fun hasNext(): Boolean = entries.hasNext()

        override fun next(): E {
            val entry = entries.next()
            last = entry
            return when (kind) {
                0 -> Entry(entry.key as K, entry.value as V)
                1 -> entry.key
                else -> entry.value
            } as E
        }

        override fun remove() {
            map.remove((last ?: throw IllegalStateException()).key as K)
            last = null
        }
    }

    private inner class Entry(override val key: K, override var value: V) : MutableMap.MutableEntry<K, V> {
        override fun setValue(newValue: V): V = value.also {
            map[key] = newValue
            value = newValue
        }
    }
}
