// Stands in for a merged R8 suspend lambda class under its obfuscated name a0.i_2 (app/ui/compose2/ComposeLambda
// kind 3 builds kind 11, the magnifier's position animation, whose body is not in the tree: running it fails saying so).
package a0

import kotlinx.coroutines.CoroutineScope

class i_2(private val first: Any?, private val second: Any?, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("a0.i_2 kind $kind: its body is not in the tree")
}
