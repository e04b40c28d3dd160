// Stands in for an R8-merged lambda class under the obfuscated name q0.b2_2 (kind, captured value): the initial values
// app/nav2/NavHostUtils' rememberNavBackStack remembers. Kind 7 is the current key's state (the key given), kind 3 a
// key's back stack (a node list of the keys in the array given). Other kinds' bodies are not in the tree, so running
// one fails saying so.
package q0

import androidx.compose.runtime.mutableStateOf
import app.nav.NavKey
import app.nav.NodeList
import app.snapshot.StateList

class b2_2(@JvmField val kind: Int, @JvmField val captured: Any?) : p8.a_2 {
    override fun b(): Any? = when (kind) {
        7 -> mutableStateOf(captured as NavKey)
        3 -> {
            val list = StateList<NavKey>()
            @Suppress("UNCHECKED_CAST")
            list.addAll(captured as Array<NavKey>)
            NodeList(list)
        }
        else -> throw UnsupportedOperationException("q0.b2_2 kind $kind: its body is not in the tree")
    }
}
