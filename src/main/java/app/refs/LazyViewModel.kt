/*
 * Creates the d_2 ViewModel through a provider built from the owner's store, factory and extras.
 * It caches that ViewModel's b field, so later d() calls return it directly.
 */
package app.refs

import app.core2.m_2
import app.viewmodel.c_2
import app.valnelio.j_2
import app.refs.d_2
import l6.b_2

class LazyViewModel(val owner: m_2) : b_2<j_2> {
    @Volatile
    var viewModel: j_2? = null

    val lock = Any()

    val ownerCopy = owner

    override fun d(): j_2 {
        viewModel?.let { return it }

        synchronized(lock) {
            // Checked again under the lock so that two threads passing the first check build only
            // one provider. The volatile field lets the unlocked read see the stored value.
            viewModel?.let { return it }

            val factory = c_2(1, ownerCopy)
            val store = owner.g()
            val extras = owner.f()
            val provider = b4.m_2(store, factory, extras)
            val modelClass = d_2::class
            val key = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The lookup key is a fixed prefix plus the qualified class name.
            val vm = provider.h("androidx.lifecycle.ViewModelProvider.DefaultKey:".plus(key), modelClass) as d_2
            val holder = vm.b

            viewModel = holder
            return holder
        }
    }
}
