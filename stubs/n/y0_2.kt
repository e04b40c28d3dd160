// Stands in for Compose animation's SeekableTransitionState under its obfuscated name n.y0_2. H is one
// of its private suspend members (SuspendBlock case 3 calls it), not in the tree; calling it fails
// saying so.
package n

abstract class y0_2 {
    companion object {
        @JvmStatic
        suspend fun H(state: y0_2): Unit =
            throw UnsupportedOperationException("n.y0_2.H: SeekableTransitionState's private member is not in the tree")
    }
}
