/*
 * Starts or stops a background service for ServiceControlViewModel and suspends until the view
 * model's running flag reflects the change. Kind 0 drives FtpService through ftpRunning, and any
 * other kind drives WsService through wsRunning. The direction comes from the service's own static
 * flag, not from the running flow. The action is sent as a Parcelable extra on a
 * foreground-service intent.
 */
package app.viewmodel3

import android.content.Intent
import android.os.Parcelable
import app.automation.FtpAction
import app.automation.WsServiceAction
import com.welsaro.valnelio.service.FtpService
import com.welsaro.valnelio.service.WsService
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

internal class ServiceToggleCoroutine(
    private val kind: Int,
    private val viewModel: ServiceControlViewModel,
) {
    suspend fun run() {
        if (kind == 0) {
            @Suppress("UNCHECKED_CAST")
            val targetFlow = viewModel.ftpRunning as StateFlow<Boolean>
            val context = viewModel.context
            if (!FtpService.isStarting.value) {
                val canStart = Intent(context, FtpService::class.java).apply {
                    putExtra("extra", FtpAction.Start as Parcelable)
                }
                context.startForegroundService(canStart)
                // first returns at once if the flow already holds true and otherwise waits for the
                // next true value; nothing here limits how long it waits.
                targetFlow.first { it }
            } else {
                val canStop = Intent(context, FtpService::class.java).apply {
                    putExtra("extra", FtpAction.Stop as Parcelable)
                }
                context.startForegroundService(canStop)
                targetFlow.first { !it }
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            val targetFlow = viewModel.wsRunning as StateFlow<Boolean>
            val context = viewModel.context
            // Here the connected flag picks Up or Down, as the starting flag does in the FTP
            // branch.
            if (!WsService.isConnected.value) {
                val canStart = Intent(context, WsService::class.java).apply {
                    putExtra("extra", WsServiceAction.Up as Parcelable)
                }
                context.startForegroundService(canStart)
                targetFlow.first { it }
            } else {
                val canStop = Intent(context, WsService::class.java).apply {
                    putExtra("extra", WsServiceAction.Down as Parcelable)
                }
                context.startForegroundService(canStop)
                targetFlow.first { !it }
            }
        }
    }
}
