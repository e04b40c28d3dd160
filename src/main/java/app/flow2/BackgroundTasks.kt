package app.flow2

import app.automation.BooleanFlowLambda
import app.events.Events
import com.welsaro.valnelio.service.MainAccessibilityService
import com.welsaro.valnelio.service.MediaProjectionService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import ocr.ShellController
import java.net.NetworkInterface
import java.util.Collections

/**
 * caseId picks the task; state is read only by case 0, and any other caseId falls through to a
 * one-second delay.
 */
class BackgroundTasks(private val caseId: Int, private val state: Int = 0) {
    suspend fun run(): Any? = when (caseId) {
        0 -> {
            // True only for a positive state; the default of 0 yields false.
            this.state > 0
        }
        1 -> {
            Events.channel.receive()
        }
        2 -> {
            MainAccessibilityService.connectedState.first(BooleanFlowLambda(2, 0, null))
        }
        3, 4 -> {
            delay(3000L)
        }
        5 -> {
            // A failed lookup becomes "unknown" rather than an exception.
            ShellController.getBluetoothAddress().getOrElse { "unknown" }
        }
        6 -> {
            ShellController.getImei().getOrElse { "unknown" }
        }
        7 -> {
            // The shell result wins whenever it succeeds; the interface scan runs only on failure.
            val rootMac = ShellController.getWifiMacAddress().getOrNull()
            if (rootMac != null) {
                rootMac
            } else {
                // Fall back to the hardware address of the wlan0 interface
                val networkInterfaces = NetworkInterface.getNetworkInterfaces()
                val interfaces = Collections.list(networkInterfaces)
                // The name match ignores case. A missing interface or null hardware address yields
                // "unknown".
                val wlan = interfaces.find { it.name.equals("wlan0", ignoreCase = true) }
                if (wlan != null) {
                    val macBytes = wlan.hardwareAddress
                    if (macBytes != null) {
                        val res = StringBuilder()
                        for (b in macBytes) {
                            // Each byte becomes two hex digits plus a colon. For example, bytes
                            // 0x02, 0xAB give "02:ab:".
                            res.append(String.format("%02x:", b))
                        }
                        // Removes the trailing colon, so "02:ab:" becomes "02:ab". An empty array
                        // stays "".
                        if (res.isNotEmpty()) {
                            res.deleteCharAt(res.length - 1)
                        }
                        res.toString()
                    } else {
                        "unknown"
                    }
                } else {
                    "unknown"
                }
            }
        }
        8, 9, 12 -> {
            // Runs case 2 on the IO dispatcher and discards its result.
            withContext(Dispatchers.IO) {
                BackgroundTasks(2).run()
            }
            Unit
        }
        10 -> {
            MediaProjectionService.isCapturing.first(BooleanFlowLambda(2, 1, null))
        }
        11 -> {
            MediaProjectionService.isCapturing.first(BooleanFlowLambda(2, 2, null))
        }
        13 -> {
            MediaProjectionService.isCapturing.first(BooleanFlowLambda(2, 3, null))
        }
        14 -> {
            delay(100L)
        }
        15 -> {
            delay(1000L)
        }
        else -> {
            delay(1000L)
        }
    }
}
