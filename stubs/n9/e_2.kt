// A merged lambda class of kotlinx.serialization descriptor builders under the obfuscated name n9.e_2 (app/dispatch/
// LambdaTask kind 11 builds a sealed serializer's descriptor with it) over n9.f_2, the serializer whose elements it
// adds: its body is not in the tree, so running it fails saying so.
package n9

class e_2(private val serializer: f_2, private val kind: Int) : p8.l_2 {
    override fun f(p1: Any?): Any? = throw UnsupportedOperationException("n9.e_2 kind $kind: its body is not in the tree")
}

/** The serializer n9.e_2 builds the descriptor of (obfuscated library internal); the tree only hands it on. */
interface f_2
