// Stands in for ktor's engine-capabilities attribute key under its obfuscated name q6.g_2.a.
package q6

import io.ktor.util.AttributeKey

object g_2 {
    @JvmField
    val a = AttributeKey<Map<Any, Any>>("EngineCapabilities")
}
