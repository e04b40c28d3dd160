// Stands in for ktor's HttpRequestBuilder under its obfuscated name x6.c_2, with the members R8 renamed:
// a the url (c() its text), f the attributes (d(key) getOrNull), over the served request builder (HttpTimeout's
// timeout and ContentNegotiation's request transformer, u6/d_2, hold it).
package x6

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.AttributeKey

class c_2(val builder: HttpRequestBuilder) {
    val a = Url(builder)
    val f = Attributes(builder)

    class Url(private val builder: HttpRequestBuilder) {
        fun c(): String = builder.url.buildString()
        override fun toString() = c()
    }

    class Attributes(private val builder: HttpRequestBuilder) {
        @Suppress("UNCHECKED_CAST")
        fun d(key: AttributeKey<*>): Any? = builder.attributes.getOrNull(key as AttributeKey<Any>)
    }
}
