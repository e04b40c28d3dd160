// Stands in for kotlinx.collections.immutable's ordered-set Links under its obfuscated name c1.a_2: a the previous
// element, b the next.
package c1

class a_2(@JvmField val a: Any?, @JvmField val b: Any?)
