// Stands in for ktor client's ContentNegotiationConfig under the obfuscated name u6.b_2 (only the members the tree
// calls): it holds the served config that install(ContentNegotiation) hands its block (u6/ConfigConstructorReference, a reference to its
// constructor, makes one over a new config); b is its list of registrations (internal in the served config), where
// an added registration is registered on the served config.
package u6

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig

class b_2(@JvmField val config: ContentNegotiationConfig) {
    constructor() : this(ContentNegotiationConfig())

    @JvmField
    val b = Registrations()

    inner class Registrations {
        fun add(registration: a_2): Boolean {
            config.register(registration.contentType.type, registration.converter.converter, registration.matcher) {}
            return true
        }
    }
}
