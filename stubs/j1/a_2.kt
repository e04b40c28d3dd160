// Stands in for a merged R8 lambda class (obfuscated j1.a_2) in the form (kind, block) that
// SuspendBlock case 8 builds as a frame callback (kind 1, over an n.a2_2). Its bodies are not in the
// tree, so invoking one fails saying so.
package j1

class a_2(val kind: Int, val block: Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? =
        throw UnsupportedOperationException("j1.a_2 kind $kind: its body is not in the tree")
}
