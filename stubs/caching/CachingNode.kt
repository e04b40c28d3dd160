// Stands in for a Compose modifier node that caches what it computes under the invented name caching.CachingNode.
package caching

import ui.LogComposables

open class CachingNode : LogComposables() {
    @JvmField
    var cache: Any? = null
}
