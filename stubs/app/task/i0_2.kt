// Stands in for a merged lambda class of Compose's text field gestures (obfuscated app.task.i0_2): the coroutine
// app/task/CoroutineHandler id 0 runs in coroutineScope over the pointer input scope, a gesture state and the
// field's selection manager. Its body is not in the tree, so running it fails saying so.
package app.task

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class i0_2(
    private val run: PointerInputScope, private val state: i1, private val manager: o0.t1_2, completion: Any?,
    private val kind: Int,
) : (CoroutineScope, Any?) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Any?): Any? =
        throw UnsupportedOperationException("app.task.i0_2 kind $kind: its body is not in the tree")
}
