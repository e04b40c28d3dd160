// Stands in for Compose's rememberComposableLambda under the invented name app.compose.ComposableLambdaSupport
// (app/nav/NavDisplayContent's name): e1.n_2.d, the remembered composable lambda of a key, updated to the latest block.
package app.compose

object ComposableLambdaSupport {
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: u0.k_2): ComposableLambda = e1.n_2.d(key, block, composer)
}
