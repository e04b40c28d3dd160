/*
 * Builds a text box shown in a floating window from a serialized options string, and keeps its
 * look in a Compose state object that callers can change afterwards. from decodes the options and
 * constructs the instance. show registers an Initializable with the floaty window repository,
 * whose initializer sets the content and layout and leaves the window hidden, then adds a job to
 * the running project that closes the window. Style updates replace uiState, while position and
 * size updates act on the window itself and make it visible.
 */
package com.welsaro.valnelio.jni

import android.view.Gravity
import android.view.WindowManager
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import failure.ActionWrapper
import app.model.FloatyWindow
import app.model.Initializable
import app.ui.screens.CanvasStateRenderer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.Serializable
import ocr.ColorDefaults

/**
 * Text drawable shown in a floating window and rendered with Compose.
 */
class TextCanvas private constructor(
    private val dcId: Int,
    private val options: ConstructorOptions,
) {

    /**
     * Immutable snapshot handed to the renderer; every style update swaps in a copy rather than
     * changing a field in place.
     */
    data class UiState(
        @get:JvmName("getBackgroundColor_QN2ZGVo") val backgroundColor: Color?,
        val text: String?,
        @get:JvmName("getFontColor_0d7_KjU") val fontColor: Color,
        @get:JvmName("getFontSize_XSAIIZE") val fontSize: TextUnit,
        @get:JvmName("getTextOverflow_gIe3tQ8") val textOverflow: TextOverflow,
        val maxLines: Int,
    )

    /**
     * Backed by Compose state, so each assignment is picked up by the content set in initializer;
     * a null backgroundColor in the options stays null here.
     */
    private var uiState by mutableStateOf(
        UiState(
            backgroundColor = options.backgroundColor?.let { Canvas.toColor(it) },
            text = options.text,
            fontColor = Canvas.toColor(options.fontColor),
            fontSize = options.fontSize.sp,
            textOverflow = options.textOverflow.toTextOverflow(),
            maxLines = options.maxLines,
        )
    )

    /**
     * Both stay null until show gets a window and are reset by close or clearFloater; while null,
     * updatePosition and updateSize do nothing.
     */
    private var maybeFloater: Initializable? = null
    private var maybeFloatyWindow: FloatyWindow? = null

    /**
     * Fields absent from the decoded string take these defaults; the default id takes the next
     * value of Canvas.idCounter, so each instance given that default gets a different id.
     */
    @Serializable
    data class ConstructorOptions(
        val id: String = "anonymous_floater_${Canvas.idCounter.incrementAndGet()}",
        val x: Int = 0,
        val y: Int = 0,
        val width: Int = 0,
        val height: Int = 0,
        val backgroundColor: Int? = 0xFFFFFF,
        val text: String? = null,
        val fontColor: Int = 0,
        val fontSize: Int = 16,
        val textOverflow: Canvas.Drawable.TextOverflow = Canvas.Drawable.TextOverflow.Clip,
        val maxLines: Int = Int.MAX_VALUE,
    )

    val id: String get() = options.id

    /**
     * Any exception from the window repository or the project lookup is returned as a failed
     * Result instead of being thrown.
     */
    fun show(): Result<TextCanvas> = runBlocking {
        runCatching {
            val floater = object : Initializable {
                override fun getId(): String = options.id

                // Content, layout and visibility are set here, when the repository runs the
                // initializer, not when show is called.
                override fun initializer(window: FloatyWindow) {
                    window.setContent {
                        CanvasStateRenderer.renderCanvasState(uiState, u0.f0_2.of(currentComposer), 0)
                    }
                    window.layoutParams.apply {
                        this.gravity = Gravity.START or Gravity.TOP
                        window.setPosition(options.x, options.y)
                        width = options.width
                        height = options.height
                        // Lets the window be placed anywhere on the screen, including beyond the
                        // usual screen limits.
                        this.flags += WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN + WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                    }
                    // The window starts hidden and is first shown by updatePosition or updateSize.
                    window.hide()
                }

            }
            maybeFloater = floater
            val floatyWindow = bridge
                .floatyWindowRepository()
                .updateWindow(floater)
                .getOrThrow()

            maybeFloatyWindow = floatyWindow

            val task = bridge.projectRepository()
                .runningProject(dcId)
                .getOrThrow()
            // Drops the floater again once the running project's job fires.
            task.core.addJob(ActionWrapper { clearFloater(this@TextCanvas) })

            this@TextCanvas
        }
    }

    /**
     * The references are cleared before closeWindow is called, so a later close or the project job
     * finds nothing and does nothing.
     */
    fun close(): Result<TextCanvas> = runBlocking {
        runCatching {
            val floater = maybeFloater
            if (floater != null) {
                maybeFloater = null
                maybeFloatyWindow = null
                bridge.floatyWindowRepository().closeWindow(floater)
            }
            this@TextCanvas
        }
    }

    /**
     * Style updates only change uiState, so they also work before show, and the renderer uses the
     * new values.
     */
    fun updateBackgroundColor(color: Int): Result<TextCanvas> = runCatching {
        uiState = uiState.copy(backgroundColor = Canvas.toColor(color))
        this
    }

    /**
     * Calls show on the window as well, so moving it also makes it visible.
     */
    fun updatePosition(x: Int, y: Int): Result<TextCanvas> = runCatching {
        maybeFloatyWindow?.apply {
            setPosition(x, y)
            show()
        }
        this
    }

    fun updateSize(width: Int, height: Int): Result<TextCanvas> = runCatching {
        maybeFloatyWindow?.apply {
            layoutParams.apply {
                this.width = width
                this.height = height
            }
            show()
        }
        this
    }

    fun updateText(text: String): Result<TextCanvas> = runCatching {
        uiState = uiState.copy(text = text)
        this
    }

    fun updateFontColor(color: Int): Result<TextCanvas> = runCatching {
        uiState = uiState.copy(fontColor = Canvas.toColor(color))
        this
    }

    fun updateFontSize(size: Int): Result<TextCanvas> = runCatching {
        uiState = uiState.copy(fontSize = size.sp)
        this
    }

    fun updateMaxLines(maxLines: Int): Result<TextCanvas> = runCatching {
        uiState = uiState.copy(maxLines = maxLines)
        this
    }

    /**
     * The string is mapped through Canvas.Drawable.TextOverflow.from; anything thrown for an
     * unmatched value is returned as a failed Result.
     */
    fun updateTextOverflow(overflow: String): Result<TextCanvas> = runCatching {
        uiState = uiState.copy(textOverflow = Canvas.Drawable.TextOverflow.from(overflow).toTextOverflow())
        this
    }

    /**
     * Does the same work as close for the given canvas, and returns early when that canvas has no
     * floater.
     */
    private fun clearFloater(canvas: TextCanvas) {
        val floater = canvas.maybeFloater ?: return
        canvas.maybeFloater = null
        canvas.maybeFloatyWindow = null
        bridge.floatyWindowRepository().closeWindow(floater)
    }

    companion object {
        @JvmStatic
        fun from(dcId: Int, operator: String): Result<TextCanvas> {
            return runCatching {
                TextCanvas(dcId, ColorDefaults.FIRST_DEFAULT.decodeFromString(ConstructorOptions.serializer(), operator))
            }
        }
    }
}
