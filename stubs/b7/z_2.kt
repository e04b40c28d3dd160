// Stands in for ktor's HttpStatusCode under its obfuscated name b7.z_2: value and description; i, n and j are
// Switching Protocols, No Content and Not Modified.
package b7

data class z_2(@JvmField val value: Int, @JvmField val description: String) {
    companion object {
        @JvmField val i = z_2(101, "Switching Protocols")
        @JvmField val n = z_2(204, "No Content")
        @JvmField val j = z_2(304, "Not Modified")
    }
}
