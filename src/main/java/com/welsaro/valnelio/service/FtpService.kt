package com.welsaro.valnelio.service

import android.os.Parcelable
import androidx.lifecycle.lifecycleScope
import app.valnelio.ServiceHolder
import app.automation.BaseMessageService
import app.automation.FtpAction
import ocr.DeviceInfo
import org.apache.ftpserver.FtpServer
import app.files.StoragePaths
import app.talledor.MessageController
import app.model.FtpServiceNotification
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import failure.TextMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FtpService : BaseMessageService(), GeneratedComponentManager<Any> {
    @Volatile
    var componentManager: ServiceComponentManager? = null
    val componentLock = Any()

    var injected = false

    override val commandHandler = FtpAction::class
    /**
     * Start and Stop each launch their own IO coroutine, so two commands can run at the same time.
     * Nothing here orders one after the other.
     */
    override fun handleCommand2(parcelable: Parcelable) {
        when (parcelable as FtpAction) {
            FtpAction.Start -> lifecycleScope.launch(
                Dispatchers.IO
            ) {
                ftpStartBlock(this@FtpService)
            }
            FtpAction.Stop -> {
                lifecycleScope.launch(Dispatchers.IO) {
                    ftpStopBlock(this@FtpService)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }


    lateinit var ftpRepository: StoragePaths
    var logger: FtpServer? = null
    override fun startLoop() {
        // The advertised address always names port 2121.
        val message = String.format("ftp://%s:2121", DeviceInfo.getLocalIpAddress())
        lastLog = message
        val item =
            messageRepository.detailState.value as FtpServiceNotification
        // Keeping the existing notification id makes startForeground replace that notification
        // instead of adding a second one.
        val updatedItem = FtpServiceNotification(TextMessage(message), item.id)
        updatedItem.createChannel(this)
        this.startForeground(item.id, updatedItem.buildNotification(this))
        messageRepository.detailState.value = updatedItem
    }

    override val coroutineContext
        get() = messageRepository.detailState.asStateFlow()


    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager =
                        ServiceComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun onCreate() {
        // Fields are assigned once per instance, before the base onCreate runs.
        if (!injected) {
            injected = true
            val component =
                (generatedComponent() as ServiceHolder).component
            messageRepository = component.messageRepository.get() as MessageController
            ftpRepository = component.fileLocation.get() as StoragePaths
        }
        super.onCreate() // BaseMessageService.onCreate()
    }

    /**
     * Companion state belongs to the class, so every instance in the process shares it and it
     * outlives any single service.
     */
    companion object {
        val isRunning = MutableStateFlow(false)
        val isStarting = MutableStateFlow(false)
        val address = MutableStateFlow("")
        var runningCount = 0
        var lastLog = ""
        var lastError: Throwable? = null
    }
}
