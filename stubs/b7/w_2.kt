// Stands in for ktor's HttpMethod under its obfuscated name b7.w_2: its value; c is HEAD.
package b7

data class w_2(@JvmField val value: String) {
    companion object {
        @JvmField val c = w_2("HEAD")
    }
}
