// Stands in for Kotlin's collectionSizeOrDefault under the invented name collections.Sizes: a collection's size, else
// the default.
package collections

object Sizes {
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
