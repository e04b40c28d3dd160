package app.valnelio

import com.welsaro.valnelio.MainApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// MainApp launches it as a suspend block, (app, completion, caseId); the completion is unused.
class MessageFlowCollector(private val app: MainApp, completion: Continuation<*>?, private val caseId: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val repo = app.messageRepository

        // Any caseId other than 0 or 1 falls through to toast events.
        when(caseId) {
            0 -> repo.errorEvents
            1 -> repo.snackbarEvents
            else -> repo.toastEvents
        }.collect(NotificationAction(app, caseId))
    }
}
