// Stands in for a navigation3 scene summary under the obfuscated name s4.k_2: b is the content it composes.
// Obfuscated library internal; only the members the tree reads.
package s4

abstract class k_2(@JvmField val b: n.f0_2)
