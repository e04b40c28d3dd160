// Stands in for ktor's KotlinxSerializationConverter under the obfuscated name n7.h_2: the served converter over the
// served Json that the u9.t_2 it is given wraps.
package n7

import io.ktor.serialization.kotlinx.KotlinxSerializationConverter

class h_2(json: u9.t_2) {
    @JvmField
    val converter = KotlinxSerializationConverter(json.json)
}
