// Stands in for a Compose foundation node under its obfuscated name r.d2_2; g is what SuspendBlock
// case 10 hands to p0.g_2.
package r

interface d2_2 {
    val g: Any?
}
