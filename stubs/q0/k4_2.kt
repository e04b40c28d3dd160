// Stands in for an R8-merged lambda class under the obfuscated name q0.k4_2 (kind, captured value). Kind 3 is the
// saveable entry decorator's pop (app/nav2/NavHostUtils): the popped key's saved state is dropped from the state
// holder. Other kinds' bodies are not in the tree, so running one fails saying so.
package q0

import androidx.compose.runtime.saveable.SaveableStateHolder

class k4_2(@JvmField val kind: Int, @JvmField val captured: Any?) : p8.l_2 {
    override fun f(p1: Any?): Any? {
        if (kind != 3) throw UnsupportedOperationException("q0.k4_2 kind $kind: its body is not in the tree")
        (captured as SaveableStateHolder).removeState(p1!!)
        return Unit
    }
}
