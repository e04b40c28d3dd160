// Stands in for Compose internals under obfuscated names that app/automation/SuspendTask's kinds 7
// to 10 take (R8 merged those library bodies into it; nothing in the tree launches them): n.t1_2 a transition
// (app/scene/AnimatedSceneContent reads it too), k.d0_2 a state, n.k1_2 the snapshot read (a Function0), b4.r_2, d9.s_2 and u0.j2_2 flow collectors,
// u0.u1_2 an action over a scope and a value, l2.q0_2, u0.l1_2 and q0.y6_2 what those hold. Their
// bodies are not in the tree: using one fails saying so.
package n

/**
 * Compose animation's Transition under its obfuscated name n.t1_2: it holds the served transition; a is its
 * transition state (o() the current state), d its target state. androidx/lifecycle/h0_2 kind 6 retargets it: p sets
 * the target, n the time.
 */
class t1_2(@JvmField val transition: androidx.compose.animation.core.Transition<Any?>) {
    inner class TransitionStateView {
        fun o(): Any? = transition.currentState
    }

    @JvmField
    val a = TransitionStateView()

    @JvmField
    val d: androidx.compose.runtime.State<Any?> = object : androidx.compose.runtime.State<Any?> {
        override val value: Any? get() = transition.targetState
    }

    @JvmField var target: Any? = null
    @JvmField var time: Long = 0L

    fun p(target: Any?) {
        this.target = target
    }

    fun n(time: Long) {
        this.time = time
    }
}

class k1_2(val state: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("n.k1_2 kind $kind: its body is not in the tree")
}
