// Stands in for a ktor holder under the obfuscated name o7.b_2 whose body is not in the tree: app/bitset/TagConverter
// kind 3 reads a before it takes ContentType.Application's Json, only to have the class initialized; a is that served
// ContentType.Application.
package o7

import io.ktor.http.ContentType

object b_2 {
    @JvmField
    val a: Any = ContentType.Application
}
