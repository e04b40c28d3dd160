// Stands in for Compose animation's SeekableTransitionState under its obfuscated name n.y0_2 (the served class is
// final): it wraps a served one. N is seekTo; h and i read its target and current states; k and r, its transition
// and mutex, are kept internal by the served class: k is the wrapped state itself, and r a mutex of this
// stand-in's own, the served snapTo (n.s0_2) taking its own. H is one of its private suspend members (SuspendBlock
// case 3 calls it), not in the tree; calling it fails saying so.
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

    companion object {
        @JvmStatic
        suspend fun H(state: y0_2): Unit =
            throw UnsupportedOperationException("n.y0_2.H: SeekableTransitionState's private member is not in the tree")
    }
}
