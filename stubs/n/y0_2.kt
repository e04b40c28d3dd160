// Stands in for Compose animation's SeekableTransitionState under its obfuscated name n.y0_2 (the served class is
// final): it wraps a served one. N is seekTo; h and i read its target and current states; k and r, its transition
// and mutex, are kept internal by the served class: k is the wrapped state itself, and r a mutex of this
// stand-in's own, the served snapTo (n.s0_2) taking its own. The private state and steps androidx/lifecycle/h0_2
// kind 6 (its animateTo, which nothing in the tree starts) and app/bitset/TagConverter kind 17 (n.d_2.j, the change
// handler of its total duration) read are plain here: q its mutex, j the state it reached, o the fraction (P sets
// it), l the total duration (0), n_3 and m its duration observer (none) and the block it runs, s the start time, u
// the running seeking animation (none), v the frame step, y(state) the initial state; h's target is the served
// state's own (it can't be set from here). H, I, J, K, G, L and O (moveAnimationToInitialState, seekToFraction) are
// private members, not in the tree; calling one fails saying so.
package n

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState

open class y0_2(initialState: Any?) {
    @JvmField val state = SeekableTransitionState(initialState)

    @JvmField val h: MutableState<Any?> = object : MutableState<Any?> {
        override var value: Any?
            get() = state.targetState
            set(value) = throw UnsupportedOperationException("n.y0_2: the served state sets its target itself")

        override fun component1(): Any? = value

        override fun component2(): (Any?) -> Unit = { value = it }
    }

    @JvmField val i: u0.g1_2 = object : u0.g1_2 {
        override var value: Any?
            get() = state.currentState
            set(value) = throw UnsupportedOperationException("n.y0_2: the served state sets its current state itself")

        override fun component1(): Any? = value

        override fun component2(): (Any?) -> Unit = { value = it }
    }

    @JvmField val k: Any? = state

    @JvmField val r = MutatorMutex()

    @JvmField val q = j9.b_2()
    @JvmField var j: Any? = initialState
    @JvmField var s: Long = Long.MIN_VALUE
    @JvmField var v: Any? = null
    @JvmField val o = Fraction()
    @JvmField var u: r0_2? = null
    @JvmField var l: Long = 0L
    @JvmField var initial: Any? = initialState

    class Fraction {
        @JvmField var value = 0f

        fun h(): Float = value
    }

    fun P(fraction: Float) {
        o.value = fraction
    }

    fun y(state: Any?) {
        initial = state
    }

    fun K(completion: e8.c_2<*>): Any? = notInTree("K")

    suspend fun N(fraction: Float, targetState: Any?) = state.seekTo(fraction, targetState)

    @JvmField val n_3: Observer? = null

    @JvmField val m: (Any?) -> Any? = {}

    fun L(): Unit = throw UnsupportedOperationException("n.y0_2.L: SeekableTransitionState's private member is not in the tree")

    fun O(): Unit = throw UnsupportedOperationException("n.y0_2.O: SeekableTransitionState's private member is not in the tree")

    /** The observer of the total duration's reads: observe runs block for scope and calls onChanged when they change. */
    class Observer(@JvmField val observer: androidx.compose.runtime.snapshots.SnapshotStateObserver) {
        fun observe(scope: y0_2, onChanged: (Any?) -> Any?, block: (Any?) -> Any?) =
            observer.observeReads(scope, { onChanged(it) }, { block(scope) })
    }

    companion object {
        @JvmField val y = l_2(0f)
        @JvmField val z = l_2(0f)

        private fun notInTree(name: String): Nothing =
            throw UnsupportedOperationException("n.y0_2.$name: SeekableTransitionState's private member is not in the tree")

        @JvmStatic
        suspend fun H(state: y0_2): Unit = notInTree("H")

        @JvmStatic
        fun H(state: y0_2, completion: e8.c_2<*>): Any? = notInTree("H")

        @JvmStatic
        fun I(state: y0_2, completion: e8.c_2<*>): Any? = notInTree("I")

        @JvmStatic
        fun J(state: y0_2, completion: e8.c_2<*>): Any? = notInTree("J")

        @JvmStatic
        fun G(state: y0_2): Unit = notInTree("G")
    }
}
