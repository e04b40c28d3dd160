// Stands in for Compose UI text's FontSynthesis (a value class over an int) boxed, under its obfuscated name z2.o_2:
// a is the value.
package z2

class o_2(@JvmField val a: Int)
