// Stands in for ktor's ContentType under its obfuscated name b7.g_2: the stand-in ContentTypeValue (b7/d_2.kt) over the
// served type.
package b7

typealias g_2 = ContentTypeValue
