// Compose's MutableVector under the invented name vectors.GrowableVector: vectors.ItemVector, the stand-in already
// there. ScopeMaps.removeScope drops from a scope map the keys of a scope that the filter matches.
package vectors

import androidx.collection.MutableScatterMap

typealias GrowableVector<T> = ItemVector<T>

object ScopeMaps {
    @JvmStatic
    fun removeScope(map: MutableScatterMap<Any, Any>, scope: Any, filter: (Any?) -> Boolean) {
        val value = map[scope] ?: return
        if (value is MutableCollection<*>) {
            value.removeAll { filter(it) }
            if (value.isEmpty()) map.remove(scope)
        } else if (filter(value)) {
            map.remove(scope)
        }
    }
}
