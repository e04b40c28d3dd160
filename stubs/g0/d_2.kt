// Stands in for a Compose foundation text context-menu item under the obfuscated name g0.d_2: b is its label.
// Obfuscated library internal; only the members the tree reads.
package g0

abstract class d_2(@JvmField val b: String)
