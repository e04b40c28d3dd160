// Stands in for ktor's RequestResponseBuilder (CIO) under the obfuscated name a3.i0_2 (the served class is final): it
// holds a served builder; n is headerLine(name, value). Obfuscated library internal; only the members the tree calls.
package a3

import io.ktor.http.cio.RequestResponseBuilder

class i0_2(@JvmField val builder: RequestResponseBuilder) {
    fun n(name: String, value: String) = builder.headerLine(name, value)
}
