package app.screens

import app.viewmodel3.SettingsViewModel
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * The Projects toolbar's more-menu actions: kind 0 stops every running project (MainService's stop
 * of all), any other kind reloads the projects; either closes the menu first.
 */
class ActionStatus(
    private val viewModel: SettingsViewModel,
    private val menuExpanded: u0.x0_2,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        menuExpanded.value = false
        if (kind == 0) {
            viewModel.viewModelScope.launch {
                viewModel.settingsRepository.startAllTasks().onFailure { viewModel.messageController.showError(it) }
            }
        } else {
            viewModel.handleAction()
        }
    }
}
