// Stands in for collection's scatter-map constants (internal there): EMPTY_GROUP, a group of empty slots ending in
// the sentinel.
package app.collect

object TableConstants {
    @JvmField
    val EMPTY_GROUP: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f01L, -1L)
}
