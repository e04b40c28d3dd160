package r

import app.automation.DefaultAction
import com.welsaro.valnelio.service.MainAccessibilityService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation

/**
 * Turns the accessibility service off: sends DefaultAction and waits up to three seconds for the
 * service to report it is disconnected. Gives true when it went off, false when it was not
 * running or still runs after the wait. [completion] is the call form of a compiled suspend
 * lambda and is not used.
 */
class ActionStepLambda(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Result<Boolean> {
    override suspend fun invoke(scope: CoroutineScope): Result<Boolean> = runCatching {
        if (!MainAccessibilityService.isRunning) return@runCatching false
        MainAccessibilityService.eventChannel.r(DefaultAction)
        withTimeoutOrNull(3000L) { MainAccessibilityService.connectedState.first { !it } } != null
    }
}
