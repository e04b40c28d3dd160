// Stands in for ktor client's request-headers file class under the obfuscated name q6.l_2: a is the date headers
// (private in the served library), which mergeHeaders sends once per value instead of joining.
package q6

import io.ktor.http.HttpHeaders

object l_2 {
    @JvmField
    val a: Set<String> = setOf(
        HttpHeaders.Date, HttpHeaders.Expires, HttpHeaders.LastModified, HttpHeaders.IfModifiedSince,
        HttpHeaders.IfUnmodifiedSince,
    )
}
