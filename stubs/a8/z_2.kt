// Stands in for kotlin.collections.MapsKt under its obfuscated name a8.z_2: p0 is mapOf(vararg pairs) over the
// z7.h_2 pairs (insertion order kept), q0 toList (the map's entries as pairs again), o0
// getValue (a missing key throws NoSuchElementException).
package a8

object z_2 {
    @JvmStatic
    fun p0(vararg pairs: z7.h_2): Map<Any?, Any?> = pairs.associateTo(LinkedHashMap()) { it.f to it.g }

    @JvmStatic
    fun q0(map: Map<Any?, Any?>): List<z7.h_2> = map.map { z7.h_2(it.key, it.value) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun o0(key: Any?, map: Map<*, *>): Any? = (map as Map<Any?, Any?>).getValue(key)
}
