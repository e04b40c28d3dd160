// Stands in for Compose foundation's LazyGridState under its obfuscated name y.t_2, with the internals
// SuspendBlock case 19 (snapping to an item) uses: d the scroll position (b index, c offset, a(index,
// offset) requests a position, e the last known key), m the item animator (d resets it, b its
// pending state), j the remeasurement (k forces it).
package y

interface t_2 {
    val d: Position
    val m: Animator
    val j: Remeasurement?

    interface Position {
        val b: u0.d1_2
        val c: u0.d1_2
        var e: Any?

        fun a(index: Int, offset: Int)
    }

    interface Animator {
        var b: Any?

        fun d()
    }

    interface Remeasurement {
        fun k()
    }
}
