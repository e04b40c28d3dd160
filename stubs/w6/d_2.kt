// Stands in for a ktor client attribute key under its obfuscated name w6.d_2.a (the CIO response reader reads it from
// the request's attributes on a protocol switch; its name is not in the tree).
package w6

import io.ktor.util.AttributeKey

object d_2 {
    @JvmField val a = AttributeKey<Any>("w6.d_2")
}
