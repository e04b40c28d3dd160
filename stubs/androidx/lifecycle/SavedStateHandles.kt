// Stands in for lifecycle-viewmodel-savedstate (left off the class path: its served builds need a newer
// lifecycle than the one the app builds on) as HiltViewModelFactory uses it: SavedStateHandlesVM, the
// view model holding the handles, and createSavedStateHandle, a handle (its values) per creation.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.ViewModelInitializer

class SavedStateHandlesVM : ViewModel() {
    val handles = mutableMapOf<String, MutableMap<String, Any?>>()
}

fun CreationExtras.createSavedStateHandle(): MutableMap<String, Any?> = mutableMapOf()

/** ViewModelInitializer's class, internal to the served library. */
val ViewModelInitializer<*>.initializerClass get() = ViewModelInitializers.clazzOf(this)
