// TEMPORARY (lane-vma): the FTP and WebSocket server services (J28, J29) are not in the build yet; the
// Profile tab's view model (ServiceControlViewModel) reads their status and its coroutines start and stop
// them. These hold that status as FtpService.kt keeps it (its companion) and as WsService's callers read
// it; they serve nothing and take no command. The J28/J29 lanes replace them with the real services.
package com.welsaro.valnelio.service

import android.app.Service
import android.content.Intent
import kotlinx.coroutines.flow.MutableStateFlow

class FtpService : Service() {
    override fun onBind(intent: Intent?) = null

    companion object {
        val isRunning = MutableStateFlow(false)
        val isStarting = MutableStateFlow(false)
        val address = MutableStateFlow("")
        var runningCount = 0
        var lastError: Throwable? = null
    }
}

class WsService : Service() {
    override fun onBind(intent: Intent?) = null

    companion object {
        val isRunning = MutableStateFlow(false)
        val isConnected = MutableStateFlow(false)
        val statusMessage = MutableStateFlow("")
        var pendingStartId = 0
        var lastError: Throwable? = null
    }
}
