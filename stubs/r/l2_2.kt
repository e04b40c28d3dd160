// Stands in for foundation's PressGestureScopeImpl (internal to the served library) under its obfuscated name r.l2_2:
// the press scope over the pointer input's density; reset starts a press, release and cancel end it, and
// tryAwaitRelease waits for that end (true when released). e (app/task2/ActionTask kind 12, run once the gesture's
// job has ended) is a member whose body is not in the tree: calling it fails saying so.
package r

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class l2_2(density: Density) : PressGestureScope, Density by density {
    private var released = false
    private var canceled = false
    private var ended = Mutex(locked = false)

    fun reset() {
        released = false
        canceled = false
        ended = Mutex(locked = true)
    }

    fun release() {
        released = true
        if (ended.isLocked) ended.unlock()
    }

    fun cancel() {
        canceled = true
        if (ended.isLocked) ended.unlock()
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw GestureCancellationException("The press gesture was canceled.")
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!released && !canceled) {
            ended.lock()
            ended.unlock()
        }
        return released
    }

    fun e(): Unit = throw UnsupportedOperationException("r.l2_2.e: its body is not in the tree")
}
