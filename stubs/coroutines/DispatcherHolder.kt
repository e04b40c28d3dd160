// Stands in for kotlinx.coroutines' Dispatchers under the invented name coroutines.DispatcherHolder: fallback is the
// served Default dispatcher.
package coroutines

object DispatcherHolder {
    @JvmStatic
    val fallback: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default
}
