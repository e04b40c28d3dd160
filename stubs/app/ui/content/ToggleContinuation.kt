// Stands in for the suspend block of material3's modal drawer under the app's name app.ui.content.ToggleContinuation
// (an R8 lambda; library internal), as Java launches it, (state, completion, kind): kind 0 closes the drawer.
package app.ui.content

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ToggleContinuation(
    private val manager: PanelState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = when (kind) {
            0 -> { -> manager.close() }
            else -> throw IllegalStateException("app.ui.content.ToggleContinuation: no kind $kind")
        }
        return (block as (Continuation<Unit>) -> Any?).invoke(continuation)
    }
}
