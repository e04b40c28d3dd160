// Stands in for androidx.compose.ui.platform.ComposeView (Android Compose UI, not served) under the invented name
// ui.StoreOperations. Its content is composed in Compose for desktop's ImageComposeScene, of the view's size (the
// display's while the view has none) and the display's density, under the composition locals Android's platform
// gives: LocalContext, the lifecycle, view-model store and saved-state owners of the view tree, and the activity's
// navigation-event dispatcher owner. A state change
// schedules a frame on the main thread; touch events go on to the scene as pointer events; the current frame
// renders to PNG. Nothing is drawn on the Android canvas.
package ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerButton
import androidx.compose.ui.input.pointer.PointerButtons
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.p0_2
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigationevent.NavigationEventDispatcherOwner
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import androidx.savedstate.compose.LocalSavedStateRegistryOwner
import kotlinx.coroutines.Dispatchers
import org.jetbrains.skia.EncodedImageFormat
import owners.SavedStateOwners
import java.util.concurrent.atomic.AtomicBoolean

open class StoreOperations(context: Context) : FrameLayout(context) {
    var content: Function2<Composer, Int, Unit>? = null
        set(value) {
            field = value
            scene?.setContent(provided())
            scheduleFrame()
        }

    private var parentCompositionContext: CompositionContext? = null

    /** The scene the content is composed in, while the view is attached to a window. */
    var scene: ImageComposeScene? = null
        private set

    private var sceneSize = 0 to 0
    private var writeObserver: ObserverHandle? = null
    private val handler = Handler(Looper.getMainLooper())
    private val framePosted = AtomicBoolean()
    private var rendering = false
    /** A frame for a scene whose states changed (a write elsewhere leaves it as it is). */
    private val frame = Runnable {
        framePosted.set(false)
        Snapshot.sendApplyNotifications()
        if (scene?.hasInvalidations() == true) renderFrame()?.close()
    }

    fun setParentCompositionContext(parent: CompositionContext?) {
        parentCompositionContext = parent
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        createScene()
    }

    override fun onDetachedFromWindow() {
        closeScene()
        super.onDetachedFromWindow()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (scene != null && w > 0 && h > 0 && (w to h) != sceneSize) createScene()
    }

    private fun createScene() {
        closeScene()
        val metrics = resources.displayMetrics
        sceneSize = if (width > 0 && height > 0) width to height else metrics.widthPixels to metrics.heightPixels
        scene = ImageComposeScene(
            sceneSize.first,
            sceneSize.second,
            Density(metrics.density, resources.configuration.fontScale),
            Dispatchers.Main,
            provided(),
        )
        writeObserver = Snapshot.registerGlobalWriteObserver { if (!rendering) scheduleFrame() }
        scheduleFrame()
    }

    private fun closeScene() {
        writeObserver?.dispose()
        writeObserver = null
        scene?.close()
        scene = null
        handler.removeCallbacks(frame)
        framePosted.set(false)
    }

    /** The content under the platform's composition locals, as AndroidComposeView provides them. */
    private fun provided(): @androidx.compose.runtime.Composable () -> Unit {
        val values = mutableListOf<ProvidedValue<*>>(LocalContext provides context)
        p0_2.e(this)?.let { values += LocalLifecycleOwner provides it }
        p0_2.f(this)?.let { values += LocalViewModelStoreOwner provides it }
        SavedStateOwners.find(this)?.let { values += LocalSavedStateRegistryOwner provides it }
        (context as? NavigationEventDispatcherOwner)?.let { values += LocalNavigationEventDispatcherOwner provides it }
        val block = content
        return { CompositionLocalProvider(*values.toTypedArray()) { block?.invoke(currentComposer, 0) } }
    }

    /** A frame at once, in place of one waiting a frame's time. */
    private fun scheduleFrame() {
        if (scene != null && framePosted.compareAndSet(false, true)) {
            handler.removeCallbacks(frame)
            handler.post(frame)
        }
    }

    /**
     * Recomposes, lays out and draws the current frame (at the main clock's time); the caller closes the image.
     * Effects and animations that want another frame get one a frame's time later.
     */
    fun renderFrame(): org.jetbrains.skia.Image? {
        val current = scene ?: return null
        rendering = true
        val image = try {
            Snapshot.sendApplyNotifications()
            current.render(SystemClock.uptimeMillis() * 1_000_000)
        } finally {
            rendering = false
        }
        if (current.hasInvalidations() && !framePosted.get()) {
            handler.removeCallbacks(frame)
            handler.postDelayed(frame, 16)
        }
        return image
    }

    /** The current frame as PNG bytes (none while no scene is up). */
    fun renderPng(): ByteArray? = renderFrame()?.use { it.encodeToData(EncodedImageFormat.PNG)?.bytes }

    /** The texts on the screen, from the scene's semantics, in tree order. */
    fun texts(): List<String> = scene?.semanticsOwners.orEmpty().flatMap { owner ->
        owner.getAllSemanticsNodes(mergingEnabled = false).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
        }
    }

    /** A touch goes on to the scene as a pointer event at the same place (the scene is the view's size). */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val current = scene ?: return super.dispatchTouchEvent(event)
        val (type, pressed) = when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> PointerEventType.Press to true
            MotionEvent.ACTION_MOVE -> PointerEventType.Move to true
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> PointerEventType.Release to false
            else -> return false
        }
        current.sendPointerEvent(
            type, Offset(event.x, event.y), timeMillis = event.eventTime, type = PointerType.Touch,
            buttons = PointerButtons(isPrimaryPressed = pressed),
            button = if (type == PointerEventType.Move) null else PointerButton.Primary,
        )
        scheduleFrame()
        return true
    }
}
