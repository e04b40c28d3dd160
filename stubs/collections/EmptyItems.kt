// Stands in for Kotlin's EmptyList (internal) under the invented name collections.EmptyItems: INSTANCE is the served
// empty list.
package collections

object EmptyItems {
    @JvmField
    val INSTANCE: List<Nothing> = emptyList()
}
