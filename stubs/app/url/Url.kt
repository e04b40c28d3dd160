// Stands in for ktor's Url and URLBuilder under the invented names app.url.Url and Uri, wrapping the served ones with
// the members AbstractNodeWriter reads under its names: a Url's path and text; a builder's user info, host, port,
// protocol (scheme(), the served URLProtocol: name and default port), path segments, query and fragment, as encoded.
// RootPath.segments is the root path's one empty segment.
package app.url

import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol

class Url(val url: io.ktor.http.Url) {
    val path: String get() = url.encodedPath

    val urlString: String get() = url.toString()
}

class Uri(val builder: URLBuilder = URLBuilder()) {
    val userInfoValue: String? get() = builder.encodedUser

    val userInfoPassword: String? get() = builder.encodedPassword

    val host: String get() = builder.host

    val port: Int get() = builder.port

    fun scheme(): URLProtocol = builder.protocol

    var segments: List<String>
        get() = builder.encodedPathSegments
        set(value) {
            builder.encodedPathSegments = value
        }

    val query: Query get() = Query(builder.encodedParameters)

    val trailingQuestion: Boolean get() = builder.trailingQuery

    val fragment: String get() = builder.encodedFragment

    /** The query's parameters: each name with its values. */
    class Query(private val parameters: ParametersBuilder) {
        val valuesMap: Map<String, List<String>> get() = entries().associate { it.key to it.value }

        fun entries(): Set<Map.Entry<String, List<String>>> = parameters.entries()
    }
}

object RootPath {
    @JvmField
    val segments: List<String> = listOf("")
}
