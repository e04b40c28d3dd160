package app.routes

import app.nav2.NavBackStack

object BackStackSupport {
    /**
     * The entries the main NavDisplay shows: the current tab's stack (the tab itself when nothing is on it), each
     * key's entry from [provider] (the route table's entry provider).
     */
    @JvmStatic
    fun rememberBackStack(stack: NavBackStack, provider: (Any?) -> Any?, composer: u0.k_2): List<Any?> {
        val keys = stack.currentEntry().getOrNull()?.toList().orEmpty().ifEmpty { listOf(stack.currentKey()) }
        return keys.map(provider)
    }
}
