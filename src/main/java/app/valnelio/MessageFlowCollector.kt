package app.valnelio

import com.welsaro.valnelio.MainApp

class MessageFlowCollector(private val app: MainApp, private val caseId: Int) {
    suspend fun run() {
        val repo = app.messageRepository

        // Any caseId other than 0 or 1 falls through to toast events.
        when(caseId) {
            0 -> repo.errorEvents
            1 -> repo.snackbarEvents
            else -> repo.toastEvents
        }.collect(LogComposables(app, caseId))
    }
}
