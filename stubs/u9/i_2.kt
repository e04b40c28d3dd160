// Stands in for kotlinx.serialization's JsonBuilder (its constructor is internal) under the obfuscated name u9.i_2: it
// holds the served builder that Json { } hands its block (r8.a_2.b); c is its ignoreUnknownKeys.
package u9

import kotlinx.serialization.json.JsonBuilder

class i_2(@JvmField val builder: JsonBuilder) {
    var c: Boolean
        get() = builder.ignoreUnknownKeys
        set(value) {
            builder.ignoreUnknownKeys = value
        }

    fun setIgnoreUnknownKeys(value: Boolean) {
        c = value
    }
}
