// Stands in for Compose animation's InfiniteTransition under the invented name animation.AnimationGroup, whose frame
// callback app/task/ActionDispatcher kind 1 is: its start time (Long.MIN_VALUE until it starts), its child animations
// and whether any still runs, which the served class keeps internal. Only the members the tree calls.
package animation

import androidx.compose.runtime.mutableStateOf
import runtime.MutableValue

class AnimationGroup {
    @JvmField
    var startTimeNanos = Long.MIN_VALUE
    @JvmField
    val animations = Children()
    @JvmField
    val isRunning = MutableValue(mutableStateOf<Any?>(false))

    class Children {
        @JvmField
        var content = arrayOfNulls<Any?>(16)
        @JvmField
        var size = 0
    }
}
