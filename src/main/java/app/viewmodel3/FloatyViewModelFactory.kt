/*
 * Supplies the floaty window's view models by taking the repositories, overlay manager,
 * preferences, config and app state held on a FloatyWindowService and passing each model the ones
 * it needs.
 */
package app.viewmodel3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.y0_2
import com.welsaro.valnelio.service.FloatyWindowService

// Builds one of the floaty window's view models; kind picks which one.
class FloatyViewModelFactory(
    val service: FloatyWindowService,
    val kind: Int,
) : y0_2 {
    override fun <T : ViewModel> create(
        modelClass: Class<T>
    ): T {
        // Only kind decides the result; modelClass is not consulted. 0 gives ItemViewModel, 1
        // gives WindowViewModel, and any other value, negatives included, gives MainViewModel. The
        // cast to T is unchecked.
        return when (kind) {
            0 -> ItemViewModel(
                service.messageRepository,
                service.serviceRepository,
                service.floatyWindowRepository,
            )
            1 -> WindowViewModel(
                service.messageRepository,
                service.floatyWindowRepository,
                service.settingsRepository,
                service.overlayManager,
            )
            else -> MainViewModel(
                service.messageRepository,
                service.serviceRepository,
                service.floatyWindowRepository,
                service.sessionRepository,
                service.preferences,
                service.appConfig,
                service.appState,
            )
        } as T
    }
}
