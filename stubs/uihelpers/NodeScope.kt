// Stands in for the coroutine scope getter of a Compose modifier node under the obfuscated name uihelpers.E0, read
// without its node: which node's scope it is is not in the tree, so calling it fails saying so.
@file:JvmName("NodeScope")

package uihelpers

import kotlinx.coroutines.CoroutineScope

fun E0(): CoroutineScope = throw UnsupportedOperationException("uihelpers.E0: its node is not in the tree")
