// Stands in for ktor client's JsonContentTypeMatcher under the obfuscated name u6.j_2: f is the served matcher (JSON
// and any +json type) as a b7.h_2.
package u6

import io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher
import io.ktor.http.ContentTypeMatcher

object j_2 {
    @JvmField
    val f: b7.h_2 = object : b7.h_2, ContentTypeMatcher by JsonContentTypeMatcher {}
}
