// Stands in for kotlinx.coroutines' MainDispatcherLoader under its obfuscated name f9.n_2: a is the
// main dispatcher.
package f9

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object n_2 {
    @JvmField
    val a: MainCoroutineDispatcher = Dispatchers.Main
}
