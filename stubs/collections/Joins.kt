// Stands in for Kotlin's joinTo under the invented name collections.Joins: the served function.
package collections

object Joins {
    @JvmStatic
    fun joinInto(items: Iterable<*>, out: StringBuilder, separator: CharSequence, transform: (Any?) -> CharSequence, limit: Int) {
        items.joinTo(out, separator, limit = limit, transform = transform)
    }
}
