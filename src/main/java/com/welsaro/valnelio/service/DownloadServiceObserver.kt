package com.welsaro.valnelio.service

import app.model.DownloadNotification
import app.model.Progress
import com.welsaro.valnelio.R
import failure.CodeMessage
import failure.TextMessage
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.sample
import kotlin.math.roundToInt

/**
 * Keeps the service's notification on the running downloads: at most one update per 500 ms, each
 * listing the tasks in progress as "<task> <percent>%", one a line, or the waiting text when none
 * runs. The notification keeps its id, so each update replaces the shown one.
 */
@OptIn(FlowPreview::class)
suspend fun observeDownloadService(service: DownloadService) {
    service.downloadRepository.states.sample(500L).collect { states ->
        val running = states.filterValues { it is Progress }
        val text = if (running.isEmpty()) {
            CodeMessage(R.string.text_waiting_for_download_task)
        } else {
            TextMessage(running.entries.joinToString("\n") { (task, state) ->
                "${task.display.localize(service)} ${((state as Progress).value * 100).roundToInt()}%"
            })
        }
        val logState = service.messageRepository.logState
        logState.value = DownloadNotification.copy(logState.value, text)
    }
}
