// Stands in for the persistent hash map Compose's SnapshotStateMap keeps (kotlinx.collections.immutable's
// PersistentHashMap, internal to the served runtime) under the invented name app.immutable.ImmutableHashMap: a map
// that doesn't change (a b1.StateMap, as app/bitset/SnapshotNode holds it), whose builder edits a copy and builds a
// new map from it.
package app.immutable

class ImmutableHashMap<K, V> private constructor(private val contents: Map<K, V>) : b1.StateMap(), Map<K, V> by contents {
    fun builder(): Builder<K, V> = Builder(LinkedHashMap(contents))

    override fun equals(other: Any?): Boolean = other is ImmutableHashMap<*, *> && contents == other.contents

    override fun hashCode(): Int = contents.hashCode()

    override fun toString(): String = contents.toString()

    class Builder<K, V> internal constructor(private val edited: MutableMap<K, V>) : MutableMap<K, V> by edited {
        fun build(): ImmutableHashMap<K, V> = ImmutableHashMap(LinkedHashMap(edited))
    }

    companion object {
        @JvmField
        val EMPTY: ImmutableHashMap<Any?, Any?> = ImmutableHashMap(emptyMap())
    }
}
