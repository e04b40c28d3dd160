// Stands in for a ktor client attribute key under its obfuscated name x6.e_2.a (the CIO response reader looks it up in
// the request's attributes; its name is not in the tree).
package x6

import io.ktor.util.AttributeKey

object e_2 {
    @JvmField val a = AttributeKey<Any>("x6.e_2")
}
