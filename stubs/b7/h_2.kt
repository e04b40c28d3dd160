// Stands in for ktor's ContentTypeMatcher under the obfuscated name b7.h_2: the served interface. f is contains on the
// tree's content type (app/events2/TaggedWrapper names it); an implementer gives contains or f, and each hands on to the
// other.
package b7

import io.ktor.http.ContentType

interface h_2 : io.ktor.http.ContentTypeMatcher {
    fun f(other: g_2): Boolean = contains(other.type)

    override fun contains(contentType: ContentType): Boolean = f(ContentTypeValue(contentType))
}
