// Stands in for the body of SeekableTransitionState.snapTo under the obfuscated name n.s0_2 (obfuscated library
// internal; the served class keeps its mutex and transition internal): it snaps the wrapped served state to the
// target, which the served snapTo does.
package n

import kotlin.coroutines.Continuation

class s0_2(
    private val state: y0_2,
    private val targetState: Any?,
    @Suppress("unused") private val transition: Any?,
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = state.state.snapTo(targetState)
}
