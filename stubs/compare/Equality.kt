// Stands in for Kotlin's equality check (Intrinsics.areEqual) under the invented name compare.Equality.
package compare

object Equality {
    @JvmStatic
    fun same(first: Any?, second: Any?): Boolean = first == second
}
