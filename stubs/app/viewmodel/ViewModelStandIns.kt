// Stands in for Hilt-android's view-model pieces (not served) under the names
// app.viewmodel.HiltViewModelFactory uses: ViewModelLifecycle is RetainedLifecycleImpl (i6.h_2),
// HiltViewModelKeys.creationCallbackKey is HiltViewModelFactory.CREATION_CALLBACK_KEY, and
// ViewModelFactoriesEntryPoint is the entry point the ViewModel component implements.
// ViewModelImpl and ViewModel.impl are androidx.lifecycle's ViewModel internals as the factory
// reads them: a closeable added to `closeables` goes to the served ViewModel.addCloseable,
// which itself closes it at once when the model is already cleared.
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import java.io.Closeable

typealias ViewModelLifecycle = i6.h_2

interface ViewModelFactoriesEntryPoint

object HiltViewModelKeys {
    val creationCallbackKey: CreationExtras.Key<Function1<Any?, Any?>> = object : CreationExtras.Key<Function1<Any?, Any?>> {}
}

class ViewModelImpl(viewModel: ViewModel) {
    val isCleared = false
    val lock = Any()
    val closeables: MutableCollection<Closeable> = object : AbstractMutableCollection<Closeable>() {
        override val size get() = 0
        override fun iterator(): MutableIterator<Closeable> = mutableListOf<Closeable>().iterator()
        override fun add(element: Closeable): Boolean {
            viewModel.addCloseable(element)
            return true
        }
    }

    companion object {
        fun closeWithRuntimeException(closeable: AutoCloseable) {
            try {
                closeable.close()
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }
    }
}

val ViewModel.impl: ViewModelImpl? get() = ViewModelImpl(this)

/** HiltViewModelFactory under its obfuscated name (app.refs.LazyViewModel builds it). */
typealias c_2 = HiltViewModelFactory
