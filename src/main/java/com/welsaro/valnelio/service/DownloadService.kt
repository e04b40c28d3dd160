package com.welsaro.valnelio.service

import android.os.Parcelable
import androidx.lifecycle.lifecycleScope
import app.valnelio.ServiceHolder
import app.talledor.PageRepository as DownloadRepository
import app.automation.BaseMessageService
import app.automation.ClearAllCommand
import app.automation.Download
import app.automation.runDownload
import app.automation.ServiceParcelable
import app.files.RemoteRepository
import app.talledor.MessageController
import app.model.DownloadNotification
import com.welsaro.valnelio.R
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import failure.CodeMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Dependencies are copied from the Hilt service component into fields, and this happens before the
 * base onCreate runs.
 */
class DownloadService : BaseMessageService(), GeneratedComponentManager<Any> {
    @Volatile
    var componentManager: ServiceComponentManager? = null
    val componentLock = Any()

    var injected = false

    fun injectDependencies() {
        // The flag limits field assignment to one pass per instance. The base onCreate still runs
        // on every call.
        if (!injected) {
            injected = true
            val component =
                (generatedComponent() as ServiceHolder).component
            messageRepository = component.messageRepository.get() as MessageController
            downloadRepository = component.pageRepository.get() as DownloadRepository
            fileManager = component.fileManager.get() as RemoteRepository
            component.fileLocation.get()
        }
        super.onCreate() // BaseMessageService.onCreate()
    }

    lateinit var downloadRepository: DownloadRepository
    lateinit var fileManager: RemoteRepository
    var job2: Job? = null

    override val commandHandler = ServiceParcelable::class
    override fun handleCommand2(parcelable: Parcelable) {
        when (val event = parcelable as ServiceParcelable) {
            is Download -> {
                val url = event.name
                // Each download runs in the lifecycle scope, so it is cancelled when the service
                // is destroyed. Several downloads can run at once.
                lifecycleScope.launch { runDownload(this@DownloadService, url) }
            }
            ClearAllCommand -> {
                // Cancelled jobs stay in the list, because nothing here removes them.
                listeners.forEach { it.cancel(null) }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Jobs cancelled together by ClearAllCommand
    val listeners = ArrayList<Job>()

    override fun startLoop() {
        // The new notification is built from the current log state plus a waiting-for-task
        // message.
        val item =
            DownloadNotification.copy(messageRepository.logState.value, CodeMessage(R.string.text_waiting_for_download_task))
        // The channel must exist before startForeground. On Android 8 and later, a foreground
        // notification that names a missing channel is rejected.
        item.createChannel(this)

        startForeground(item.id, item.buildNotification(this))

        messageRepository.logState.value = item
    }

    override val coroutineContext
        get() = messageRepository.logState.asStateFlow()

    /**
     * Double-checked locking: the volatile field lets callers skip the lock once the manager
     * exists, and the lock ensures only one manager is built per service.
     */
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
        injectDependencies()

        // The observer runs on the IO dispatcher, off the main thread, and its job is kept in
        // job2.
        job2 = lifecycleScope.launch(Dispatchers.IO) {
            observeDownloadService(this@DownloadService)
        }
    }
}
