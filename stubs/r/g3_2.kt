// Stands in for Compose foundation's ScrollingLogic (internal, not served) under the obfuscated name
// r.g3_2, over a served ScrollableState: a is the state (b() isScrollInProgress, e(delta)
// dispatchRawDelta), i tells a fling is running, g takes an offset's main-axis value, d reverses it
// when the layout is reversed, h makes an offset of it; a(velocity) is the fling, which here has no
// fling animation and so leaves the whole velocity.
package r

import androidx.compose.foundation.gestures.ScrollableState
import h3.q_2

class g3_2(state: ScrollableState, private val vertical: Boolean = true, private val reverse: Boolean = false) {
    class State(val state: ScrollableState) {
        fun b(): Boolean = state.isScrollInProgress

        fun e(delta: Float): Float = state.dispatchRawDelta(delta)
    }

    @JvmField
    val a = State(state)

    @JvmField
    var i = false

    suspend fun a(velocity: Long): q_2 = q_2(velocity)

    /** The offset reversed when the layout is. */
    fun e(offset: Long): Long = if (reverse) q_2.pack(-q_2.x(offset), -q_2.y(offset)) else offset

    /** The offset's main-axis value. */
    fun i(offset: Long): Float = g(offset)

    fun g(offset: Long): Float = if (vertical) q_2.y(offset) else q_2.x(offset)

    fun d(value: Float): Float = if (reverse) -value else value

    fun h(value: Float): Long = if (vertical) q_2.pack(0f, value) else q_2.pack(value, 0f)
}
