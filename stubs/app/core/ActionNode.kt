// Stands in for Compose foundation's BringIntoViewRequesterNode under the name app.core.ActionNode (the node of
// app/core/HolderElement): the queue (app/core/ActionQueue, the requester) it is in.
package app.core

import ui.LogComposables

class ActionNode : LogComposables() {
    @JvmField
    var target: ActionQueue? = null
}
