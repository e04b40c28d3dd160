// Stands in for the project list's refresh when it grows (app/task/SuspendTask kind 6) under the invented name
// screen.Refresh, over the list's state: what it does to the list is in no file, so running it fails saying so.
package screen

import controller.ControllerState
import kotlinx.coroutines.CoroutineScope

class Refresh(val state: ControllerState, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        throw UnsupportedOperationException("Refresh kind $kind: its body is in no file")
}
