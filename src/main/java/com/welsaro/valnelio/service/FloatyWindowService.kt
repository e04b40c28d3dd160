package com.welsaro.valnelio.service

import android.content.Intent
import android.content.res.Configuration
import android.os.Binder
import android.os.IBinder
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.core.os.BundleCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import app.valnelio.ServiceHolder
import app.talledor.ValneLioController
import app.talledor.FloatyWindowManager
import app.talledor.GestureDispatcher
import app.talledor.LogWriter
import app.talledor.MessageController
import app.automation.RegisterCommand
import app.automation.ServiceConnectionAdapter
import app.automation.StateParcelable
import app.automation.UnregisterCommand
import app.command.UpdateCommand
import app.events.ComponentSlot
import app.files.RemoteRepository
import app.files.StoragePaths
import app.logsettings.FloatyLogSettings
import app.logsettings.ToggleSettings
import app.model.FloatyWindow
import app.model.Initializable
import app.owners.ComponentSlotOwner
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import failure.NotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.ArrayList

/**
 * Implementing these owner interfaces lets window content that needs a lifecycle, view models,
 * saved state or back handling run inside a service.
 */
class FloatyWindowService : LifecycleService(), ComponentSlotOwner, ViewModelStoreOwner, OnBackPressedDispatcherOwner,
    SavedStateRegistryOwner, GeneratedComponentManager<Any> {
    @Volatile
    var componentManager: ServiceComponentManager? = null
    val componentLock = Any()

    var injected = false

    companion object {
        val serviceConnection =
            ServiceConnectionAdapter(0)
    }

    lateinit var messageRepository: MessageController
    lateinit var floatyWindowRepository: FloatyWindowManager
    lateinit var serviceRepository: GestureDispatcher
    lateinit var sessionRepository: ValneLioController
    lateinit var settingsRepository: LogWriter
    lateinit var preferences: ToggleSettings
    lateinit var overlayManager: FloatyLogSettings
    lateinit var appConfig: RemoteRepository
    lateinit var appState: StoragePaths

    val savedStateRegistryController = SavedStateRegistryController.create(this)

    override val viewModelStore = ViewModelStore()

    override val savedStateRegistry: SavedStateRegistry = savedStateRegistryController.savedStateRegistry
    override val onBackPressedDispatcher = OnBackPressedDispatcher(null)
    override val componentSlot = ComponentSlot(null as storage.ProviderContext?)

    /**
     * Double-checked locking: the volatile read skips the lock after the first creation, and the
     * lock ensures a single manager per service.
     */
    override fun generatedComponent(): Any {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = ServiceComponentManager(this)
                }
            }
        }
        return this.componentManager!!.generatedComponent()
    }


    /**
     * Fields are assigned once per instance, before LifecycleService.onCreate dispatches
     * ON_CREATE.
     */
    fun injectDependencies() {
        if (!injected) {
            injected = true
            val component =
                (generatedComponent() as ServiceHolder).component
            messageRepository = component.messageRepository.get() as MessageController
            floatyWindowRepository = component.floatyWindowRepository.get() as FloatyWindowManager
            serviceRepository = component.accessibilityRepository.get() as GestureDispatcher
            sessionRepository = component.projectRepository.get() as ValneLioController
            settingsRepository = component.logRepository.get() as LogWriter
            preferences = component.profileConfig.get() as ToggleSettings
            overlayManager = component.apiClient.get() as FloatyLogSettings
            appConfig = component.fileManager.get() as RemoteRepository
            appState = component.fileLocation.get() as StoragePaths
        }
        super.onCreate() // LifecycleService.onCreate()
    }

    override fun onBind(intent: Intent): IBinder? {
        // The super call dispatches the lifecycle start event. The returned Binder exposes no
        // interface, so binding only ties the service's lifetime to the connection.
        super.onBind(intent) // LifecycleService.onBind()
        return Binder()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        floatyWindowRepository.items.value.forEach { item ->
            item.show()
        }
    }

    override fun onCreate() {
        injectDependencies()
        // Null means there is no saved state to restore.
        savedStateRegistryController.performRestore(null)
        // Flag 1 is BIND_AUTO_CREATE. While the application holds this binding, the service is not
        // destroyed, even if it is stopped.
        this@FloatyWindowService.application.bindService(
            Intent(
                this@FloatyWindowService.application,
                FloatyWindowService::class.java
            ), serviceConnection, 1
        )

        lifecycleScope.launch(Dispatchers.IO) {
            observeFloatyWindowService(this@FloatyWindowService)
        }
    }

    fun handleCommand(command: StateParcelable) {
        when (command) {
            is RegisterCommand -> {
                val name = command.id
                // Failures are reported through showError instead of being thrown. Examples are an
                // id with no initializer, or an initializer that is not Initializable.
                runCatching {
                    // Only create a window when none is registered under this id yet
                    if (floatyWindowRepository.findItemByName(name).isFailure) {
                        val f = floatyWindowRepository.findInitializerById(name).getOrThrow() as Initializable
                        val overlayWindow = FloatyWindow(this, name)
                        f.initializer(overlayWindow)
                        // A new list is assigned instead of changing the current one, because
                        // StateFlow only emits when the new value differs from the old.
                        val ref = ArrayList(floatyWindowRepository.items.value)
                        ref.add(overlayWindow)
                        floatyWindowRepository.items.value = ref
                    }
                }.onFailure { e ->
                    messageRepository.showError(e)
                }
            }
            is UnregisterCommand -> {
                val name = command.id
                val item = floatyWindowRepository.findItemByName(name).getOrNull()
                // An id with no window is ignored and no error is reported.
                if (item == null) return
                // Closing runs on the main thread in the window's own service scope. The window
                // leaves items right away, without waiting for the close to finish.
                item.service.lifecycleScope.launch(Dispatchers.Main) {
                    closeFloatyWindow(item)
                }
                val ref = ArrayList(floatyWindowRepository.items.value)
                // remove drops only the first entry equal to item.
                ref.remove(item)
                floatyWindowRepository.items.value = ref
            }
            is UpdateCommand -> {
                // The window of this id runs its initializer again, in place; with no window yet
                // the update registers one.
                runCatching {
                    val f = floatyWindowRepository.findInitializerById(command.id).getOrThrow()
                    val window = floatyWindowRepository.findItemByName(command.id).getOrNull()
                    if (window == null) {
                        handleCommand(RegisterCommand(command.id))
                    } else {
                        f.initializer(window)
                        window.show()
                    }
                }.onFailure { e ->
                    messageRepository.showError(e)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        val repository = messageRepository
        runCatching {
            // A missing intent, missing extras, or no StateParcelable under "extra" each end in
            // NotFoundException, which is shown rather than thrown.
            val extras = intent?.extras ?: throw NotFoundException(Intent::class)
            val remoteEvent = BundleCompat.getParcelable(extras, "extra", StateParcelable::class.java)
                ?: throw NotFoundException(StateParcelable::class)
            handleCommand(remoteEvent)
        }.onFailure {
            repository.showError(it)
        }
        // If the process is killed, the system does not recreate the service just to restart it.
        return START_NOT_STICKY
    }
}
