// Stands in for a merged R8 suspend lambda class under its obfuscated name s5.n_2 (androidx/lifecycle/h0_2 kind 14
// builds kind 8, the Recomposer's recompose loop, whose body is not in the tree: running it fails saying so).
package s5

import kotlinx.coroutines.CoroutineScope

class n_2(private val first: Any?, private val second: Any?, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("s5.n_2 kind $kind: its body is not in the tree")
}
