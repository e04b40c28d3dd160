// Stands in for a merged R8 suspend lambda class (obfuscated p0.g_2) in the form (receiver,
// continuation, kind) that SuspendBlock case 10 builds (kind 10, over an r.d2_2's g). Its bodies are
// not in the tree, so running one fails saying so. The app's own lambdas of this shape were merged
// in too, in the form (receiver, second value, continuation, kind): kind 20 is a Quick UI panel's
// countdown (QuickUiComponents.renderPanel's effect), over its onFinish and the seconds left.
package p0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class g_2(val receiver: Any?, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    var second: Any? = null
        private set

    constructor(receiver: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(receiver, completion, kind) {
        this.second = second
    }

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        20 -> countDown(receiver as p8.a_2, second as u0.d1_2)
        else -> throw UnsupportedOperationException("p0.g_2 kind $kind: its body is not in the tree")
    }

    /**
     * Counts the seconds left down once a second and finishes the panel (onFinish, as its Ok) when
     * they reach 0. A negative count (no countdown, or one the panel stopped) ends it without
     * finishing; a count changed during a wait is kept as it was changed.
     */
    private suspend fun countDown(onFinish: p8.a_2, secondsLeft: u0.d1_2) {
        while (true) {
            val left = secondsLeft.h()
            if (left < 0) return
            if (left == 0) {
                onFinish.b()
                return
            }
            delay(1000)
            if (secondsLeft.h() == left) secondsLeft.i(left - 1)
        }
    }
}
