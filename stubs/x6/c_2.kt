// Stands in for ktor's HttpRequestData under its obfuscated name x6.c_2, with the members R8 renamed:
// a the url (c() its text), f the attributes (d(key) getOrNull), over the served request data.
package x6

import io.ktor.client.request.HttpRequestData
import io.ktor.util.AttributeKey

class c_2(val data: HttpRequestData) {
    val a = Url(data)
    val f = Attributes(data)

    class Url(private val data: HttpRequestData) {
        fun c(): String = data.url.toString()
        override fun toString() = c()
    }

    class Attributes(private val data: HttpRequestData) {
        @Suppress("UNCHECKED_CAST")
        fun d(key: AttributeKey<*>): Any? = data.attributes.getOrNull(key as AttributeKey<Any>)
    }
}
