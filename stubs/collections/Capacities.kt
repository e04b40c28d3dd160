// Stands in for the largest power-of-two table size of ktor's collections (1 shl 30) under the
// invented name collections.Capacities.
package collections

object Capacities {
    @JvmField
    val maximum: Int = 1 shl 30
}
