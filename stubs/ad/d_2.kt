// Stands in for ktor's HeadersBuilder under the obfuscated name ad.d_2 (the served class is final): it holds a served
// builder; g is appendAll(name, values). Obfuscated library internal; only the members the tree calls.
package ad

import io.ktor.http.HeadersBuilder

class d_2(@JvmField val builder: HeadersBuilder = HeadersBuilder()) {
    fun g(name: String, values: List<String>) = builder.appendAll(name, values)
}
