// Stands in for ktor's HttpRequestData as the CIO engine's frames hold it, under the obfuscated name x6.d_2: the
// served request data (b its method, f its attributes).
package x6

import io.ktor.client.request.HttpRequestData

class d_2(val data: HttpRequestData) {
    /** The method, as a b7.w_2. */
    val b: b7.w_2 get() = b7.w_2(data.method.value)

    /** The attributes: b and d look a key up. */
    @JvmField val f = Attributes(data.attributes)

    class Attributes(@JvmField val attributes: io.ktor.util.Attributes) {
        @Suppress("UNCHECKED_CAST")
        fun b(key: io.ktor.util.AttributeKey<*>): Any? = attributes.getOrNull(key as io.ktor.util.AttributeKey<Any>)

        fun d(key: io.ktor.util.AttributeKey<*>): Any? = b(key)
    }
}
