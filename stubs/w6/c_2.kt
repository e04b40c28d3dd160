// Stands in for a merged Kotlin stdlib class (obfuscated w6.c_2); Q is CoroutineContext.plus. i is navigation3's
// ViewModelStore.getEntryViewModel: the store's p4.a_2 (EntryViewModel), made the first time.
package w6

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlin.coroutines.CoroutineContext

object c_2 {
    @JvmStatic
    fun Q(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

    /** serializer(module, type) for a reflected type (app/task/BackgroundTask kind 3): not in the tree. */
    @JvmStatic
    fun X(module: Any?, type: Any?): Any = throw UnsupportedOperationException("w6.c_2.X: the serializer lookup is not in the tree")

    @JvmStatic
    fun i(store: ViewModelStore): p4.a_2 =
        ViewModelProvider.create(store, viewModelFactory { initializer { p4.a_2() } })[p4.a_2::class]
}
