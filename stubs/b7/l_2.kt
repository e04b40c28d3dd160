// Stands in for ktor's HeaderValue under its obfuscated name b7.l_2: the first commit's app.dispatch.HeaderValue (its
// value is R8's a, u6/ResponseMembers.kt), which a.a_2.D gives.
package b7

typealias l_2 = app.dispatch.HeaderValue
