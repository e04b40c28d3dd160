/*
 * Saves a daily run time for a project and schedules its task at the next occurrence of that time.
 * While this runs, the project is marked as loading in the profile state. Any failure while saving
 * or scheduling is shown as an error. The loading mark is removed afterwards in every case.
 */
package app.viewmodel3

import androidx.lifecycle.viewModelScope
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.ui.compose.launch as launchBlock
import app.model.Project

class ScheduleAlarmAction(
    private val viewModel: SettingsViewModel,
    private val hour:Int,
    private val minute:Int,
    private val permissionItem: Project,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Takes today's date at hour:minute in the system zone and moves it to tomorrow if that moment
     * is not after now. For example, at 14:30 a time of 09:00 gives tomorrow at 09:00, and 15:00
     * gives today at 15:00.
     */
    private fun calculateScheduledTime(): Long {
        val zone = ZoneId.systemDefault()
        val now = LocalDateTime.now(zone)
        var planned = LocalDateTime.of(now.toLocalDate(), LocalTime.of(hour, minute))
        if (!planned.isAfter(now)) {
            planned = planned.plusDays(1)
        }
        return planned.atZone(zone).toInstant().toEpochMilli()
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Waits for the LogUpdateCoroutine block launched on viewModelScope to finish before
        // anything is saved.
        launchBlock(viewModel.viewModelScope, null, null, LogUpdateCoroutine(viewModel, null, 7), 3).join()
        var job: Job? = null
        try {
            // The delay runs alongside the work and is joined before the loading mark is removed,
            // so the mark stays up at least until the delay ends.
            job = scope.launch { minimumLoadingDelay() }
            viewModel.welcomeSettings.setPlannedRunInitialTime(hour, minute).getOrThrow()
            viewModel.countState.value = TimeDialogUiState.copy(viewModel.countState.value as TimeDialogUiState, false, hour, minute, 1)
            viewModel.profileState.value = viewModel.getProfileState().copy(
                loadingProjects = ArrayList(viewModel.getProfileState().loadingProjects).apply {
                    add(permissionItem)
                }
            )
            
            viewModel.settingsRepository.scheduleTask(permissionItem.name, calculateScheduledTime())
        } catch (e: Throwable) {
            viewModel.messageController.showError(e)
        }
        job?.join()
        viewModel.profileState.value = viewModel.getProfileState().copy(
            loadingProjects = ArrayList(viewModel.getProfileState().loadingProjects).apply {
                remove(permissionItem)
            }
        )
    }

}
