// Compose collections under invented names: ScatterMap is androidx.collection's MutableScatterMap, the served class;
// ObjectList holds the first size items of content; CapacityList is cache.LruStore, the font cache's store.
package scatter

typealias ScatterMap = androidx.collection.MutableScatterMap<Any, Any>

class ObjectList(@JvmField var content: Array<Any?>) {
    @JvmField
    var size = 0
}

typealias CapacityList = cache.LruStore
