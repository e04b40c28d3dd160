// Stands in for a text field's selection gestures (foundation internal) under the invented name
// gesture.SelectionJob (see app/task/SessionJob.kt): its body is in no file, so running it fails saying so.
package gesture

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.input.pointer.PointerInputScope
import selection.Selection

class SelectionJob(val session: PointerInputScope, val selection: Selection, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        throw UnsupportedOperationException("SelectionJob kind $kind: its body is in no file")
}
