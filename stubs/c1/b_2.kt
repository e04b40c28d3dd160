// Stands in for kotlinx.collections.immutable's PersistentOrderedSet under its obfuscated name c1.b_2 (the set of
// running recomposers androidx/lifecycle/h0_2 kind 14 appends to): f the first element, g the last, h each element's
// links (c1.a_2) in a persistent map whose c puts a key.
package c1

class b_2(@JvmField val f: Any?, @JvmField val g: Any?, @JvmField val h: Links) {
    fun isEmpty(): Boolean = h.isEmpty()

    class Links(private val map: Map<Any?, Any?> = emptyMap()) {
        fun isEmpty(): Boolean = map.isEmpty()

        fun containsKey(key: Any?): Boolean = map.containsKey(key)

        fun get(key: Any?): Any? = map[key]

        fun c(key: Any?, value: Any?): Links = Links(map + (key to value))

        fun without(key: Any?): Links = Links(map - key)
    }

    companion object {
        @JvmField val EMPTY = b_2(d1.b_2.a, d1.b_2.a, Links())
    }
}
