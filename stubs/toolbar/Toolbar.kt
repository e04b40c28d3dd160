// Plain stand-ins for Compose's text toolbar requester under the invented names toolbar.ToolbarNode and
// toolbar.ToolbarState (library internals; nothing in the tree makes a node).
package toolbar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

open class ToolbarNode(@JvmField val scope: CoroutineScope) : modifier.ModifierNode() {
    @JvmField
    var attached = false

    @JvmField
    var job: Job? = null

    fun scope(): CoroutineScope = scope
}

enum class ToolbarState { Uninitialized, Initialized }
