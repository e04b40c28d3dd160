/*
 * Forwards each collected boolean to one of five toggle setters, picked by the fixed index, and
 * shows any failure through the controller's message controller. For indices 1 and 4 onward, a
 * stop request is also checked against the service's static state, so a service that still looks
 * active is reported as an error.
 */
package app.viewmodel3

import com.welsaro.valnelio.R
import com.welsaro.valnelio.service.FtpService
import com.welsaro.valnelio.service.WsService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Applies each collected switch state to the setting selected by index and reports failures.
class ServerStopAction(
    scope: CoroutineScope,
    val controller: ServiceControlViewModel,
    val index: Int,
) : FlowCollector<Boolean> {
    override suspend fun emit(param: Boolean) {
        val state = param
        when (index) {
            // getOrThrow rethrows the setter's failure inside runCatching so onFailure shows it.
            0 -> runCatching { controller.toggleSettings.setFloatyWindowToOn(state).getOrThrow() }
                .onFailure { controller.messageController.showError(it) }
            1 -> runCatching {
                controller.toggleSettings.setFtpdToUp(state).getOrThrow()
                // A positive runningCount after a stop request counts as a failed stop.
                if (!state && FtpService.runningCount > 0) {
                    val message = controller.context.getString(R.string.text_ftp_server_stopped)
                    // The service's recorded error is preferred; the string resource is the
                    // fallback.
                    throw FtpService.lastError
                        ?: Exception(message)
                }
            }.onFailure { controller.messageController.showError(it) }
            2 -> runCatching { controller.toggleSettings.setRootToOn(state).getOrThrow() }
                .onFailure { controller.messageController.showError(it) }
            3 -> runCatching { controller.toggleSettings.setShizukuToOn(state).getOrThrow() }
                .onFailure { controller.messageController.showError(it) }
            else -> runCatching { controller.toggleSettings.setWsdToUp(state).getOrThrow()
            // Any index outside 0 to 3 lands here, so index 7 also toggles this setting and checks
            // pendingStartId.
            if (!state && WsService.pendingStartId > 0) {
                val message = controller.context.getString(R.string.text_ws_server_stopped)
                throw WsService.lastError
                    ?: Exception(message)
            } }
                .onFailure { controller.messageController.showError(it) }
        }
    }
}
