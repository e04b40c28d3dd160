package com.welsaro.valnelio.service

import android.content.res.Configuration
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.Image
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.os.Parcelable
import androidx.lifecycle.lifecycleScope
import app.automation.BaseMessageService
import app.automation.ImageCapture
import app.automation.CaptureCommand
import app.automation.MediaProjectionServiceAction
import app.valnelio.ServiceHolder
import app.talledor.MessageController
import app.shortcut.runCapture
import androidx.activity.result.ActivityResult
import automation.TouchAction
import kotlinx.coroutines.cancelAndJoin
import app.model.MediaProjectionNotification
import ocr.DeviceInfo
import app.util.AppContext
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.reflect.KClass

class MediaProjectionService : BaseMessageService(), GeneratedComponentManager<Any> {
    @Volatile
    var componentManager: ServiceComponentManager? = null
    val componentLock = Object()
    var injected = false

    lateinit var mediaProjection: MediaProjection
    var virtualDisplay: VirtualDisplay? = null

    /**
     * Uses the same double-checked lazy creation as in MainService.
     */
    override fun generatedComponent(): Any? {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ServiceComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override val commandHandler: KClass<CaptureCommand> = CaptureCommand::class

    /**
     * TakeScreenshot and CanvasDrawn only fit the virtual display to the current screen size;
     * Up starts the capture with the grant sent through frameChannel, Down stops it.
     */
    override fun handleCommand2(action: Parcelable) {
        when (action as CaptureCommand) {
            CaptureCommand.TakeScreenshot -> {
                lifecycleScope.launch(Dispatchers.IO) {
                    updateDisplay()
                }
            }
            CaptureCommand.CanvasDrawn -> {
                lifecycleScope.launch(Dispatchers.IO) {
                    updateDisplay()
                }
            }
            TouchAction.Up -> lifecycleScope.launch(Dispatchers.IO) { runCapture() }
            TouchAction.Down, MediaProjectionServiceAction.Down -> lifecycleScope.launch(Dispatchers.IO) { stopCapture() }
        }
    }

    override fun onCreate() {
        if (!injected) {
            injected = true
            // Injection happens once and before super.onCreate, so messageRepository is set when
            // the base class starts.
            messageRepository = (generatedComponent() as ServiceHolder).component.messageRepository.get() as MessageController
        }
        super.onCreate();
    }

    override val coroutineContext: StateFlow<MediaProjectionNotification>
        get() = messageRepository.statusState.asStateFlow()

    override fun startLoop() {
        val new = (messageRepository.statusState.value as MediaProjectionNotification)
        new.createChannel(this)
        startForeground(new.id, new.buildNotification(this))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The screen size may have changed, so the capture display is fitted to it
        lifecycleScope.launch(Dispatchers.IO) {
            updateDisplay()
        }
    }

    companion object {
        /**
         * Companion state is shared by every instance of this service and persists across display
         * rebuilds.
         */
        var imageReader: ImageReader? = null
        var latestImage: Image? = null
        var frameCount = 0
        var captureError: Throwable? = null

        val isCapturing = MutableStateFlow(false)
        /**
         * Capacity 1 means at most one grant (the consent screen's result) waits in the channel.
         */
        val frameChannel = Channel<ActivityResult>(1)
        /**
         * Screenshot, canvas and configuration triggers can overlap. The mutex stops their
         * release, close and create steps from interleaving.
         */
        val captureMutex = Mutex()

        /** Takes a frame of the running capture (asking for the projection first when none runs). */
        val serviceState = ImageCapture()

        /** Fits the capture display of [service] to the current screen size, making it on first use. */
        suspend fun recreateVirtualDisplay(service: MediaProjectionService) = service.updateDisplay()

        /**
         * Releases the display, the reader and the projection, then stops the service; a failed
         * teardown is recorded (frameCount 1, captureError) and capture stays marked on.
         */
        suspend fun MediaProjectionService.stopCapture() {
            captureMutex.withLock {
                runCatching {
                    virtualDisplay?.release()
                    virtualDisplay = null
                    imageReader?.close()
                    imageReader = null
                    mediaProjection.stop()
                    frameCount = 0
                    captureError = null
                    isCapturing.value = false
                }.onFailure {
                    frameCount = 1
                    captureError = it
                }
            }
            job?.cancelAndJoin()
            stopSelf()
        }

        suspend fun MediaProjectionService.updateDisplay() {
            captureMutex.withLock {
                // The display is detached from its surface before the reader closes, so no frames
                // are sent to a closed surface.
                val display = virtualDisplay
                display?.setSurface(null)
                imageReader?.close()
                // maxImages 3 allows up to three images to be acquired at once before the reader
                // stalls.
                imageReader = ImageReader.newInstance(
                    DeviceInfo.currentWidth, DeviceInfo.currentHeight,
                    PixelFormat.RGBA_8888,
                    3
                )
                // mediaProjection must be assigned before this runs, otherwise lateinit access
                // throws. The display matches the reader's size and renders into its surface.
                // From target SDK 34 on, a projection takes a display only once a callback is registered.
                if (display != null) {
                    display.resize(
                        DeviceInfo.currentWidth, DeviceInfo.currentHeight,
                        AppContext.get().resources.configuration.densityDpi
                    )
                    display.setSurface(imageReader!!.surface)
                } else {
                    mediaProjection.registerCallback(object : MediaProjection.Callback() {}, null)
                    virtualDisplay = mediaProjection.createVirtualDisplay(
                        "ScreenCapture",
                        DeviceInfo.currentWidth, DeviceInfo.currentHeight,
                        AppContext.get().resources.configuration.densityDpi,
                        DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                        imageReader!!.surface, null, null
                    )
                }
            }
        }
    }
}
