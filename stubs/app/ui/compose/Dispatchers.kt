// Stands in for kotlinx.coroutines.Dispatchers under the invented name app.ui.compose.Dispatchers: io is
// Dispatchers.IO, DEFAULT Dispatchers.Default.
package app.ui.compose

import scheduling.IoDispatcher
import schedulers.SchedulerDispatcher

object Dispatchers {
    @JvmField
    val io = IoDispatcher

    @JvmField
    val DEFAULT = SchedulerDispatcher(kotlinx.coroutines.Dispatchers.Default)
}
