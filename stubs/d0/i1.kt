// Stands in for a Compose foundation drag target under the obfuscated name d0.i1: e(delta) takes a drag's packed
// Offset; implementers give it. Obfuscated library internal; only the members the tree calls.
package d0

interface i1 {
    fun e(delta: Long)
}
