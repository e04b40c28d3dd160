// Stands in for ktor's ContentType.Application under the obfuscated name b7.d_2 (only the members the tree reads): a is
// its Json type, as a ContentTypeValue.
package b7

import io.ktor.http.ContentType

object d_2 {
    @JvmField
    val a = ContentTypeValue(ContentType.Application.Json)
}

/** Stands in for ktor's ContentType (its obfuscated name is in no file): the served type; a is its match(pattern). */
class ContentTypeValue(@JvmField val type: ContentType) {
    fun a(pattern: ContentTypeValue): Boolean = type.match(pattern.type)
}
