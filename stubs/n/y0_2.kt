// Stands in for Compose animation's SeekableTransitionState under its obfuscated name n.y0_2 (the served class is
// final): it wraps a served one. N is seekTo; h and i read its target and current states; k and r, its transition
// and mutex, are kept internal by the served class: k is the wrapped state itself, and r a mutex of this
// stand-in's own, the served snapTo (n.s0_2) taking its own. H is one of its private suspend members (SuspendBlock
// case 3 calls it), not in the tree; calling it fails saying so. l, n_3, m and u are its total duration, its duration
// observer, the block that observer runs and its current seeking animation, which the served class keeps private (it
// observes and recalculates its own durations): here the duration is 0, with no observer and no animation, and L and
// O (moveAnimationToInitialState, seekToFraction), private too, fail saying so. app/bitset/TagConverter kind 17 (n.d_2.j)
// is the change handler of its total duration.
package n

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.State

open class y0_2(initialState: Any?) {
    @JvmField val state = SeekableTransitionState(initialState)

    @JvmField val h: State<Any?> = object : State<Any?> {
        override val value: Any? get() = state.targetState
    }

    @JvmField val i: State<Any?> = object : State<Any?> {
        override val value: Any? get() = state.currentState
    }

    @JvmField val k: Any? = state

    @JvmField val r = MutatorMutex()

    suspend fun N(fraction: Float, targetState: Any?) = state.seekTo(fraction, targetState)

    @JvmField var l: Long = 0L

    @JvmField val n_3: Observer? = null

    @JvmField val m: (Any?) -> Any? = {}

    @JvmField val u: SeekingAnimation? = null

    fun L(): Unit = throw UnsupportedOperationException("n.y0_2.L: SeekableTransitionState's private member is not in the tree")

    fun O(): Unit = throw UnsupportedOperationException("n.y0_2.O: SeekableTransitionState's private member is not in the tree")

    /** The observer of the total duration's reads: observe runs block for scope and calls onChanged when they change. */
    class Observer(@JvmField val observer: androidx.compose.runtime.snapshots.SnapshotStateObserver) {
        fun observe(scope: y0_2, onChanged: (Any?) -> Any?, block: (Any?) -> Any?) =
            observer.observeReads(scope, { onChanged(it) }, { block(scope) })
    }

    /** A seek's animation: a its duration, g the spec's duration, b its spec, h the duration left, e its start. */
    class SeekingAnimation(@JvmField var a: Long, @JvmField var g: Long, @JvmField var b: Any?, @JvmField var h: Long, @JvmField val e: l_2)

    companion object {
        @JvmStatic
        suspend fun H(state: y0_2): Unit =
            throw UnsupportedOperationException("n.y0_2.H: SeekableTransitionState's private member is not in the tree")
    }
}
