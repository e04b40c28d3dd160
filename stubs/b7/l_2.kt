// Stands in for ktor's HeaderValue under its obfuscated name b7.l_2 (a final class there): a is its value, over the
// served header value (a.a_2.D gives them).
package b7

import io.ktor.http.HeaderValue

class l_2(@JvmField val header: HeaderValue) {
    @JvmField
    val a: String = header.value
}
