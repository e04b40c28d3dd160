// Compose collections under invented names: ScatterMap is androidx.collection's MutableScatterMap, the served class;
// ObjectList holds the first size items of content; CapacityList is a plain list made with a capacity.
package scatter

typealias ScatterMap = androidx.collection.MutableScatterMap<Any, Any>

class ObjectList(@JvmField var content: Array<Any?>) {
    @JvmField
    var size = 0
}

class CapacityList(capacity: Int) : ArrayList<Any?>(capacity)
