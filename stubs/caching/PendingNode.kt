// Stands in for a Compose modifier node with a pending change under the invented name caching.PendingNode.
package caching

import ui.LogComposables

open class PendingNode : LogComposables() {
    @JvmField
    var pending: Any? = null
}
