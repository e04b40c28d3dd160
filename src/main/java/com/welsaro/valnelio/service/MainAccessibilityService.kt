package com.welsaro.valnelio.service

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import app.valnelio.ServiceHolder
import app.talledor.GestureDispatcher
import app.talledor.MessageController
import app.compose2.ChannelFactory
import app.model.AccessibilityNode
import app.model.Initializable
import app.model.MenuTarget
import app.nodes.LogComposables
import com.welsaro.valnelio.jni.UiObject
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import failure.NotFoundException
import failure.ServiceStateException
import failure.UnexpectedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MainAccessibilityService: AccessibilityService(), GeneratedComponentManager<Any> {
    @Volatile
    var componentManager: ServiceComponentManager? = null
    val componentLock = Any()

    var injected = false

    lateinit var accessibilityRepository: GestureDispatcher
    lateinit var messageRepository: MessageController
    /**
     * Main.immediate skips redispatch when the caller is already on the main thread. The
     * SupervisorJob stops one failing child from cancelling the others. The scope is cancelled in
     * onDestroy.
     */
    val scope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())

    companion object {
        val connectedState = MutableStateFlow(false)

        val eventChannel = ChannelFactory.create(10, 6, null)

        /** The channel as the senders of root-node requests and actions name it. */
        val commands get() = eventChannel
        val actionFlow get() = eventChannel

        val serviceState: StateFlow<Boolean> get() = connectedState

        /** True while a service instance is connected and handles the eventChannel. */
        val isRunning: Boolean get() = connectedState.value

        fun isConnected(): Boolean = connectedState.value
    }

    fun getRootNode(): Result<AccessibilityNodeInfo> = kotlin.runCatching {
        // rootInActiveWindow is null when no active window is available. That becomes a
        // NotFoundException, which collectWindowTexts retries.
        rootInActiveWindow
            ?: throw NotFoundException(AccessibilityNodeInfo::class)
    }

    fun getActiveWindowNode(): Result<AccessibilityNode> = kotlin.runCatching {
        val uiObject = UiObject(getRootNode().getOrThrow())

        val root = LogComposables.createNode(uiObject, null)
        val list2 = ArrayList<AccessibilityNode>()
        root.collectDescendants(list2)

        // Both lists hold one entry per collected node, in the same order.
        val packageNodes = list2.map { it.packageName }
        val menuNodes = list2.map { it.desc }

        // The app's own window is not a valid target
        if (packageNodes.size == 1 && packageNodes[0] == "com.welsaro.valnelio") throw UnexpectedException(
            "PackageName", "com.welsaro.valnelio"
        )
        // A window showing the built-in menu or its button is rejected with UnexpectedException,
        // which collectWindowTexts treats as retryable.
        if (menuNodes.contains("built_in_menu")) throw UnexpectedException(
            Initializable::class, MenuTarget.Menu
        )
        if (menuNodes.contains("built_in_menu_button")) throw UnexpectedException(
            Initializable::class, MenuTarget.MenuButton
        )
        root
    }

    suspend fun collectWindowTexts(): Result<List<AccessibilityNode>> = kotlin.runCatching {
        lateinit var activeWindowNode: AccessibilityNode
        // The timeout runs as a separate job. The loop checks it only after a failed attempt, so
        // at most one more attempt follows its completion.
        val timeout = scope.launch {
            awaitWindowTimeout()
        }
        // Retry every 100 ms until a usable window appears or the timeout job completes
        while (true) {
            val activeRoot = getActiveWindowNode()
            val error = activeRoot.exceptionOrNull()
            if (error == null) {
                activeWindowNode = activeRoot.getOrThrow()
                break
            }
            // Any other failure ends the loop at once instead of being retried.
            if (error !is NotFoundException && error !is UnexpectedException) {
                throw error
            }
            if (timeout.isCompleted) {
                throw ServiceStateException()
            }
            delay(100)
        }
        // The result starts with the window root, followed by the nodes collectDescendants adds.
        val list = listOf(activeWindowNode)
        val list2 = ArrayList<AccessibilityNode>()
        activeWindowNode.collectDescendants(list2)
        list + list2
    }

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

    fun injectDependencies() {
        if (!injected) {
            injected = true
            val component =
                (generatedComponent() as ServiceHolder).component
            accessibilityRepository = component.accessibilityRepository.get() as GestureDispatcher
            messageRepository = component.messageRepository.get() as MessageController
        }
        super.onCreate() // AccessibilityService.onCreate()
    }

    override fun onCreate() {
        injectDependencies()
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent) = Unit

    override fun onInterrupt() = Unit

    override fun onServiceConnected() {
        super.onServiceConnected()
        scope.launch(Dispatchers.IO) {
            // The observer runs on the IO dispatcher, even though the scope defaults to the main
            // thread.
            observeAccessibilityService(
                this@MainAccessibilityService
            )
        }
        connectedState.value = true
    }

    override fun onDestroy() {
        // Cancellation is requested before connectedState reports the service as disconnected.
        scope.cancel()
        connectedState.value = false
        super.onDestroy()
    }
}
