// Stands in for a Compose foundation gesture node's ending (internal) under the obfuscated name r.l2_2: e is run once
// the gesture's job has ended.
package r

fun interface l2_2 {
    fun e()
}
