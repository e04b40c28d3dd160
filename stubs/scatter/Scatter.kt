// Compose collections under invented names: ObjectList holds the first size items of content; CapacityList is
// cache.LruStore, the font cache's store.
package scatter

class ObjectList(@JvmField var content: Array<Any?>) {
    @JvmField
    var size = 0
}

typealias CapacityList = cache.LruStore
