// Stands in for ktor's HeadersImpl under its obfuscated name b7.r_2: the served headers, and whether names are
// compared case-insensitively.
package b7

class r_2(@JvmField val caseInsensitive: Boolean, @JvmField val headers: io.ktor.http.Headers)
