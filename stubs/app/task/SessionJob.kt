// Stand in for a text field's pointer gestures (foundation internals) under the invented names app.task.SessionJob
// and Config, gesture.SelectionJob and selection.Selection, as app/task/SuspendTask kind 0 launches them over a
// pointer session: what the two jobs detect is in no file, so running one fails saying so.
package app.task

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.input.pointer.PointerInputScope

class Config

class SessionJob(val session: PointerInputScope, val config: Config, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        throw UnsupportedOperationException("SessionJob kind $kind: its body is in no file")
}
