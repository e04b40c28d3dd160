// Stands in for kotlinx.coroutines.Dispatchers under the invented name app.ui.compose.Dispatchers.
package app.ui.compose

import scheduling.IoDispatcher

object Dispatchers {
    @JvmField
    val io = IoDispatcher
}
