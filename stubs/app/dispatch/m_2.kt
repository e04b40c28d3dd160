// Stands in for ktor's HeaderValueParam under its obfuscated name app.dispatch.m_2 (the served class keeps name and
// value under their own names): a is the parameter's name, b its value.
package app.dispatch

data class m_2(@JvmField val a: String, @JvmField val b: String?)
