// Stands in for ktor's ContentTypeMatcher under the obfuscated name b7.h_2: the served interface.
package b7

interface h_2 : io.ktor.http.ContentTypeMatcher
