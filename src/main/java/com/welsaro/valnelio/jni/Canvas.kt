/*
 * Keeps a drawing surface whose state, a background color and an ordered list of shapes, lives in
 * Compose state so that the floating window's Screen can observe it. A Canvas is built by from
 * with JSON options and grows through the draw methods, each of which decodes one shape from JSON
 * and appends it. show opens a window through CanvasFloater and registers a project job that
 * closes it again. maybeFloater and maybeFloatyWindow are shared by showFloater, close and that
 * job, and updatePosition and updateSize only act once show has set them. from and the draw,
 * update, show and close methods report errors in a Result instead of throwing.
 */
package com.welsaro.valnelio.jni

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PointMode as ComposePointMode
import androidx.compose.ui.graphics.StrokeCap as ComposeStrokeCap
import androidx.compose.ui.graphics.drawscope.DrawStyle as PaintStyle
import androidx.compose.ui.graphics.drawscope.Fill as FillStyle
import androidx.compose.ui.graphics.drawscope.Stroke as StrokeStyle
import androidx.compose.ui.text.style.TextOverflow as ComposeTextOverflow
import ocr.ColorDefaults.FIRST_DEFAULT as DefaultJson
import app.model.FloatyWindow
import app.model.Initializable
import app.model.Point2
import app.model.TypedPointSerializer as PointSerializer
import app.model.Rect2
import app.model.TypedRectSerializer as RectSerializer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import java.util.concurrent.atomic.AtomicInteger
import failure.ActionWrapper

/**
 * Opens the window first and then looks up the running project. If that lookup fails, the fields
 * are cleared and the window is closed again. On success, a job is added to the project core that
 * closes the window if it is still open.
 */
@Suppress("UNUSED")
suspend fun showFloater(canvas: Canvas): Result<Canvas> = runCatching {
    val floater = CanvasFloater(canvas)
    canvas.maybeFloater = floater
    canvas.maybeFloatyWindow = bridge.floatyWindowRepository().openWindow(floater).getOrThrow()
    val project = bridge.projectRepository().runningProject(canvas.dcId).onFailure {
        canvas.maybeFloater = null
        canvas.maybeFloatyWindow = null
        bridge.floatyWindowRepository().closeWindow(floater)
    }.getOrThrow()
    // The job reads maybeFloater instead of capturing floater, so once close() has cleared it the
    // job does nothing and the window is not closed twice.
    project.core.addJob(ActionWrapper {
        val shown = canvas.maybeFloater
        if (shown != null) {
            canvas.maybeFloater = null
            canvas.maybeFloatyWindow = null
            bridge.floatyWindowRepository().closeWindow(shown)
        }
    })
    canvas
}

/**
 * The constructor is private, so instances come only from from, which decodes the options first.
 */
class Canvas private constructor(
    internal val dcId: Int,
    internal val options: ConstructorOptions,
) {

    /**
     * This is an immutable snapshot read by Screen. Each change replaces the whole value, so the
     * state holder sees a new object.
     */
    data class UiState(
        val backgroundColor: Color? = null,
        val drawables: List<Drawable> = emptyList(),
    )

    /**
     * Any missing key falls back to these defaults. For example, {} gives a 0 by 0 window at 0,0
     * with no background color and an id from the shared counter, anonymous_floater_1 if it is the
     * first id taken.
     */
    @Serializable
    public data class ConstructorOptions(
        public val id: String = "anonymous_floater_${idCounter.incrementAndGet()}",
        public val x: Int = 0,
        public val y: Int = 0,
        public val width: Int = 0,
        public val height: Int = 0,
        public val backgroundColor: Int? = null,
    )

    /**
     * Each subtype carries its own defaults, and the SerialName values name the subtypes when a
     * Drawable is handled polymorphically. Generated ids draw on the same idCounter as the
     * options, so the numbers are shared across kinds: after anonymous_floater_1, a default Circle
     * gets drawable_circle_2.
     */
    @Serializable
    sealed interface Drawable {

        enum class DrawStyle {
            Fill, Stroke;

            /**
             * strokeWidth only matters for Stroke; Fill ignores it.
             */
            fun toDrawStyle(strokeWidth: Float): PaintStyle {
                return when (this) {
                    Fill -> FillStyle
                    Stroke -> StrokeStyle(strokeWidth)
                }
            }
        }

        /**
         * Each of these enums maps its constants one to one onto the Compose type of the same
         * name.
         */
        enum class StrokeCap {
            Butt, Round, Square;

            fun toStrokeCap(): ComposeStrokeCap {
                return when (this) {
                    Butt -> ComposeStrokeCap.Butt
                    Round -> ComposeStrokeCap.Round
                    Square -> ComposeStrokeCap.Square
                }
            }
        }

        enum class PointMode {
            Points, Lines, Polygon;

            fun toPointMode(): ComposePointMode {
                return when (this) {
                    Points -> ComposePointMode.Points
                    Lines -> ComposePointMode.Lines
                    Polygon -> ComposePointMode.Polygon
                }
            }
        }

        enum class TextOverflow {
            Clip, Ellipsis, MiddleEllipsis, Visible, StartEllipsis;

            fun toTextOverflow(): ComposeTextOverflow {
                return when (this) {
                    Clip -> ComposeTextOverflow.Clip
                    Ellipsis -> ComposeTextOverflow.Ellipsis
                    MiddleEllipsis -> ComposeTextOverflow.MiddleEllipsis
                    Visible -> ComposeTextOverflow.Visible
                    StartEllipsis -> ComposeTextOverflow.StartEllipsis
                }
            }

            companion object {
                /**
                 * valueOf is case-sensitive and throws IllegalArgumentException for an unknown
                 * name, so "Clip" works but "clip" fails.
                 */
                fun from(value: String): TextOverflow {
                    return valueOf(value)
                }
            }
        }

        @Serializable
        @SerialName("Arc")
        data class Arc(
            val id: String = "drawable_arc_${idCounter.incrementAndGet()}",
            val fromAngle: Float = 0f,
            val sweepAngle: Float = 0f,
            val useCenter: Boolean = false,
            @Serializable(with = RectSerializer::class) val rect: Rect2 = Rect2(-1, -1, -1, -1),
            val color: Int = 0,
            val drawStyle: DrawStyle = DrawStyle.Fill,
            val strokeWidth: Float = 0f,
        ) : Drawable

        @Serializable
        @SerialName("Circle")
        data class Circle(
            val id: String = "drawable_circle_${idCounter.incrementAndGet()}",
            @Serializable(with = PointSerializer::class) val center: Point2 = Point2(),
            val radius: Float = 0f,
            val color: Int = 0,
            val drawStyle: DrawStyle = DrawStyle.Fill,
            val strokeWidth: Float = 0f,
        ) : Drawable

        @Serializable
        @SerialName("Image")
        data class Image(
            val id: String = "drawable_image_${idCounter.incrementAndGet()}",
            val path: String = "",
            @Serializable(with = RectSerializer::class) val rect: Rect2 = Rect2(-1, -1, -1, -1),
        ) : Drawable

        @Serializable
        @SerialName("Line")
        data class Line(
            val id: String = "drawable_line_${idCounter.incrementAndGet()}",
            @Serializable(with = PointSerializer::class) val fromPoint: Point2 = Point2(),
            @Serializable(with = PointSerializer::class) val toPoint: Point2 = Point2(),
            val color: Int = 0,
            val strokeWidth: Float = 0f,
            val strokeCap: StrokeCap = StrokeCap.Butt,
        ) : Drawable

        @Serializable
        @SerialName("Oval")
        data class Oval(
            val id: String = "drawable_oval_${idCounter.incrementAndGet()}",
            @Serializable(with = RectSerializer::class) val rect: Rect2 = Rect2(-1, -1, -1, -1),
            val color: Int = 0,
            val drawStyle: DrawStyle = DrawStyle.Fill,
            val strokeWidth: Float = 0f,
        ) : Drawable

        /**
         * Carries only an id; it has no geometry fields.
         */
        @Serializable
        @SerialName("Path")
        data class Path(
            val id: String = "drawable_path_${idCounter.incrementAndGet()}",
        ) : Drawable

        @Serializable
        @SerialName("Points")
        data class Points(
            val id: String = "drawable_points_${idCounter.incrementAndGet()}",
            val points: List<@Serializable(with = PointSerializer::class) Point2> = emptyList(),
            val pointMode: PointMode = PointMode.Points,
            val color: Int = 0,
            val strokeWidth: Float = 0f,
            val strokeCap: StrokeCap = StrokeCap.Butt,
        ) : Drawable

        @Serializable
        @SerialName("Rect")
        data class Rect(
            val id: String = "drawable_rect_${idCounter.incrementAndGet()}",
            @Serializable(with = RectSerializer::class) val rect: Rect2 = Rect2(-1, -1, -1, -1),
            val color: Int = 0,
            val drawStyle: DrawStyle = DrawStyle.Fill,
            val strokeWidth: Float = 0f,
        ) : Drawable

        @Serializable
        @SerialName("RoundRect")
        data class RoundRect(
            val id: String = "drawable_round_rect_${idCounter.incrementAndGet()}",
            @Serializable(with = RectSerializer::class) val rect: Rect2 = Rect2(-1, -1, -1, -1),
            val color: Int = 0,
            val drawStyle: DrawStyle = DrawStyle.Fill,
            val strokeWidth: Float = 0f,
            val cornerRadius: Long = 0L,
        ) : Drawable

        /**
         * Because maxLines defaults to Int.MAX_VALUE, text has no line limit unless one is set.
         * fontColor defaults to 0, which toColor maps to black.
         */
        @Serializable
        @SerialName("Text")
        data class Text(
            val id: String = "drawable_text_${idCounter.incrementAndGet()}",
            val text: String = "",
            @Serializable(with = RectSerializer::class) val rect: Rect2 = Rect2(-1, -1, -1, -1),
            val fontColor: Int = 0,
            val fontSize: Int = 16,
            val textOverflow: TextOverflow = TextOverflow.Clip,
            val maxLines: Int = Int.MAX_VALUE,
        ) : Drawable

    }

    companion object {
        /**
         * Shared by every default id in this file. AtomicInteger keeps the numbers distinct across
         * threads, and incrementAndGet makes the first id taken end in 1.
         */
        val idCounter = AtomicInteger(0)

        fun Long.toCornerRadius(): CornerRadius {
            return CornerRadius(this)
        }

        @JvmStatic
        fun from(
            dcId: Int,
            json: String
        ): Result<Canvas> = runCatching {
            // Malformed JSON or a wrong field type throws here and comes back as a failed Result,
            // and no Canvas is made.
            val options = DefaultJson.decodeFromString<ConstructorOptions>(json)
            Canvas(dcId, options)
        }

        // Converts a 0xRRGGBB value into an opaque color.
        fun Int.toColor(): Color {
            // Only the low 24 bits are read. For example, 0x336699 gives red 0x33 = 51, green 0x66
            // = 102 and blue 0x99 = 153. A high byte, as in 0x80FF0000, is dropped, which gives
            // opaque red.
            val red = (this and 0xff0000) shr 16
            val green = (this and 0x00ff00) shr 8
            val blue = (this and 0x0000ff) shr 0
            return Color(red, green, blue)
        }

        /** toColor as TextCanvas calls it, Canvas.toColor(color). */
        @JvmName("colorOf")
        fun toColor(color: Int): Color = color.toColor()

    }

    /**
     * Set by showFloater and cleared by close or the project job. A non-null value means the
     * window from show is still open, and close relies on it to avoid closing twice.
     */
    internal var maybeFloater: Initializable? = null
    /**
     * The open window used by updatePosition and updateSize; it is null before show and after
     * close.
     */
    internal var maybeFloatyWindow: FloatyWindow? = null

    /**
     * Backed by mutableStateOf, so Compose readers such as Screen recompose when the value is
     * replaced. The private setter limits changes to this class.
     */
    internal var uiState: UiState by mutableStateOf(
        UiState(
            backgroundColor = options.backgroundColor?.toColor(),
            drawables = listOf(),
        )
    )
        private set

    /**
     * Copies the list before adding and then assigns a new UiState, so an older snapshot keeps its
     * own list and the state notices the change. Shapes keep the order of the calls. Ids are not
     * checked, so two shapes may share one.
     */
    private fun addNewDrawable(drawable: Drawable): Canvas {
        val newDrawables = uiState.drawables.toMutableList().apply { add(drawable) }
        uiState = uiState.copy(drawables = newDrawables)
        return this
    }

    val id: String get() = options.id

    /**
     * Before show there is no window, so this does nothing and still succeeds. Afterwards it moves
     * the window and calls show on it, which also makes visible a window that CanvasFloater left
     * hidden.
     */
    fun updatePosition(
        x: Int,
        y: Int,
    ) = runCatching {
        maybeFloatyWindow?.let {
            it.setPosition(x, y)
            it.show()
        }
        this
    }

    fun updateSize(
        width: Int,
        height: Int,
    ) = runCatching {
        maybeFloatyWindow?.let {
            // Width and height are written into the window's layout params in place, and show is
            // the only call made on the window after that.
            val layoutParams = it.layoutParams
            layoutParams.width = width
            layoutParams.height = height
            it.show()
        }
        this
    }

    fun updateBackgroundColor(
        color: Int,
    ) = runCatching {
        // Works whether or not the window is open, because it only replaces state.
        uiState = uiState.copy(backgroundColor = color.toColor())
        this
    }

    /**
     * Each draw method decodes one JSON object into its shape type and fills omitted keys with
     * defaults. For example, {"radius":5} makes a Circle at Point2() with color 0 and a generated
     * id. A decode error returns a failed Result and leaves the shape list unchanged.
     */
    fun drawArc(json: String): Result<Canvas> = runCatching {
        addNewDrawable(DefaultJson.decodeFromString<Drawable.Arc>(json))
    }

    fun drawCircle(json: String): Result<Canvas> = runCatching {
        addNewDrawable(DefaultJson.decodeFromString<Drawable.Circle>(json))
    }

    fun drawLine(json: String): Result<Canvas> = runCatching {
        addNewDrawable(DefaultJson.decodeFromString<Drawable.Line>(json))
    }

    fun drawOval(json: String): Result<Canvas> = runCatching {
        addNewDrawable(DefaultJson.decodeFromString<Drawable.Oval>(json))
    }

    fun drawPath(json: String): Result<Canvas> = runCatching {
        addNewDrawable(DefaultJson.decodeFromString<Drawable.Path>(json))
    }

    fun drawPoints(json: String): Result<Canvas> = runCatching {
        addNewDrawable(DefaultJson.decodeFromString<Drawable.Points>(json))
    }

    fun drawRect(json: String): Result<Canvas> = runCatching {
        addNewDrawable(DefaultJson.decodeFromString<Drawable.Rect>(json))
    }

    fun drawRoundRect(json: String): Result<Canvas> = runCatching {
        addNewDrawable(DefaultJson.decodeFromString<Drawable.RoundRect>(json))
    }

    fun drawText(json: String): Result<Canvas> = runCatching {
        addNewDrawable(DefaultJson.decodeFromString<Drawable.Text>(json))
    }

    fun drawImage(json: String): Result<Canvas> = runCatching {
        addNewDrawable(DefaultJson.decodeFromString<Drawable.Image>(json))
    }

    /**
     * runBlocking lets non-suspending callers wait for the suspending showFloater and receive its
     * Result.
     */
    fun show(): Result<Canvas> = runBlocking {
        showFloater(this@Canvas)
    }

    fun close(): Result<Canvas> {
        return runBlocking {
            kotlin.runCatching {
                // When nothing is shown, return@runBlocking exits with success and makes no window
                // call.
                val floater = maybeFloater ?: return@runBlocking Result.success(this@Canvas)
                // The fields are cleared before closeWindow, so the project job, if it runs later,
                // finds maybeFloater null and does nothing.
                maybeFloater = null
                maybeFloatyWindow = null
                bridge.floatyWindowRepository().closeWindow(floater)
                this@Canvas
            }
        }
    }

}
