// Stands in for Compose foundation's Selectable under the obfuscated name o0.q_2: c() is its layout coordinates (null
// before it is laid out). Obfuscated library internal; only the members the tree calls.
package o0

interface q_2 {
    fun c(): i2.u_2?
}
