// Stands in for a merged lambda class of Compose's gesture detectors (obfuscated app.task.h0_2), the two coroutines
// app/task/BackgroundTask kind 0 starts: their bodies are not in the tree, so running one fails saying so.
package app.task

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class h0_2(private val run: PointerInputScope, private val state: i1, completion: Any?, private val kind: Int) :
    (CoroutineScope, Any?) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Any?): Any? =
        throw UnsupportedOperationException("app.task.h0_2 kind $kind: its body is not in the tree")
}
