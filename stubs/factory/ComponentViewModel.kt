// Stands in for Hilt-android's activity-retained pieces (not served) under the invented package
// factory: ComponentViewModel is ActivityRetainedComponentViewModel (b, the retained component,
// whose lifecycle is cleared with the model), ExtrasHandle the SavedStateHandleHolder over the
// creation extras, ActivityEntryPoint the entry point the retained component is read through.
package factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import app.valnelio.ComponentHolder

interface ActivityEntryPoint

class ExtrasHandle(val extras: CreationExtras)

class ComponentViewModel(@JvmField val b: ComponentHolder, val handle: ExtrasHandle) : ViewModel() {
    override fun onCleared() {
        (b.provider.get() as i6.h_2).dispatchOnCleared()
    }
}
