// Stands in for a Compose foundation node under its obfuscated name p.w0_2, with the members
// SuspendBlock case 8 reads: D (its t is called on every pass) and y (a p.i1 notified after a frame).
package p

interface w0_2 {
    val D: Node?
    val y: Any?

    interface Node {
        fun t()
    }
}
