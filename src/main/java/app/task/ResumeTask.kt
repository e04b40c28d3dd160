/*
 * Bundles five callbacks behind one function type, each picked by kind. They draw a text cursor
 * after a node's content, close a client connection and return its permits, push a text field's
 * value, config and services into a selection manager, build a ChangeSnapshot, and feed drag
 * samples into velocity trackers. All five captured values are read into locals first; each branch
 * then casts them and the argument p1 to the types it expects, so a value of the wrong type makes
 * the cast throw. Kinds 0 to 2 return Unit when they return, kind 3 returns the snapshot, and the
 * drag branch returns whether a sample was found.
 */
package app.task

import android.graphics.Paint
import app.cache.HostLimiters
import kotlinx.coroutines.sync.Semaphore as Permits
import app.edit.IndexMapper
import androidx.compose.ui.text.input.VisualTransformation as InputConfig
import app.edit.TextFieldValue
import app.errors.Failures
import androidx.compose.ui.geometry.Rect as Bounds
import app.graphics.PaintBrush
import app.graphics.PaintFactory
import app.node.NodeDrawScope
import app.node.Nodes
import app.platform.PlatformLocals
import androidx.compose.ui.platform.TextToolbar as Toolbar
import app.recompose.ChangeSnapshot
import app.runtime.StateSet
import app.scroll.DragTracker
import app.scroll.PointerSample
import app.scroll.ProjectTime
import app.scroll.ScrollMath
import d0.b1_2 as FieldState
import app.text.TextSpanRange
import app.textfield.CursorState
import app.textfield.NodeRef
import o0.t1_2 as SelectionManager
import app.velocity.AxisTracker
import kotlin.jvm.internal.Ref

/**
 * One-argument callback whose behaviour is chosen by [kind]; the five captured
 * values are interpreted differently by each kind.
 */
class ResumeTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Reorders its arguments into the slots kind 2 reads: nodeRef first, inputConfig second, value
     * third, then state and onValueChange.
     */
    constructor(
        value: TextFieldValue,
        nodeRef: NodeRef,
        inputConfig: InputConfig,
        state: FieldState,
        onValueChange: (Any?) -> Any?,
    ) : this(nodeRef, inputConfig, value, state, onValueChange, 2)

    override fun invoke(p1: Any?): Any? {
        val done = Unit
        val noToolbar: Toolbar? = null
        var cause: Throwable? = null
        val arg1 = first
        val arg5 = fifth
        val arg4 = fourth
        val arg3 = third
        val arg2 = second
        when (kind) {
            0 -> {
                // Draws the cursor line after the node's content.
                val cursorState = arg1 as CursorState
                val offsetMapping = arg2 as IndexMapper
                val value = arg3 as TextFieldValue
                val stateHolder = arg4 as TextFieldStateHolder
                val brush = arg5 as PaintBrush?
                val drawScope = p1 as NodeDrawScope
                drawScope.drawContent()
                val canvasScope = drawScope.canvasScope
                // A zero alpha skips the cursor entirely, but the node's content has already been
                // drawn by then.
                val alpha = cursorState.alpha.floatValue()
                if (alpha != 0.0f) {
                    val selection = value.selection
                    val defaultIndex = TextSpanRange.defaultIndex
                    // Only the offset in the upper 32 bits of the packed selection is mapped and
                    // used for the cursor rectangle; without a layout the rectangle is all zeros,
                    // giving a zero-length line at the left clamp.
                    val transformed = offsetMapping.mapOffset((selection shr 32).toInt())
                    val layoutHolder = stateHolder.layoutResult()
                    val cursorRect: Bounds = if (layoutHolder != null) {
                        layoutHolder.layout.cursorRect(transformed)
                    } else {
                        Bounds(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // Width is the thickness in pixels rounded down but never below 1, e.g. 2.75
                    // px gives 2 and 0.5 px gives 1.
                    var strokeWidth = Math.floor(drawScope.toPx(CursorDefaults.thickness).toDouble()).toFloat()
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f
                    }
                    val left = cursorRect.left
                    val halfWidth = strokeWidth / 2
                    // The centre is kept within [halfWidth, canvas width - halfWidth] so the
                    // stroke stays inside the canvas; with width 2 on a 100 px canvas, left 99.5
                    // gives 100.5, capped to 99. On a canvas narrower than the stroke the lower
                    // bound wins.
                    var clamped = left + halfWidth
                    val maxX = java.lang.Float.intBitsToFloat((canvasScope.size() shr 32).toInt()) - halfWidth
                    if (clamped > maxX) {
                        clamped = maxX
                    }
                    var x = halfWidth
                    if (!(clamped < halfWidth)) {
                        x = clamped
                    }
                    // Odd widths are centred on half pixels, even widths on whole pixels.
                    val lineX: Float
                    // For example, x = 11.7 is drawn at 11.5 for width 3 and at 12 for width 2.
                    if (strokeWidth.toInt() % 2 == 1) {
                        lineX = (Math.floor(x.toDouble()) as Double).toFloat() + 0.5f
                    } else {
                        lineX = (Math.rint(x.toDouble()) as Double).toFloat()
                    }
                    val top = cursorRect.top
                    // Each end point packs x into the upper 32 bits and y into the lower 32 bits
                    // as raw float bits; both share lineX, so the line runs vertically from the
                    // rectangle's top to its bottom.
                    val start = (java.lang.Float.floatToRawIntBits(lineX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(top).toLong() and 4294967295L)
                    val bottom = cursorRect.bottom
                    val end = (java.lang.Float.floatToRawIntBits(lineX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(bottom).toLong() and 4294967295L)
                    val canvas = canvasScope.params.canvas
                    // The stroke paint is created once with style 1 and cached on the canvas
                    // scope, and later draws reuse it.
                    var paint = canvasScope.strokePaint
                    if (paint == null) {
                        paint = PaintFactory.create()
                        paint.setStyle(1)
                        canvasScope.strokePaint = paint
                    }
                    val nativePaint = paint.nativePaint as Paint
                    // A brush is applied with alpha and the canvas size; otherwise only alpha is
                    // updated, compared against the native 0..255 alpha scaled to 0..1.
                    if (brush != null) {
                        brush.applyTo(alpha, canvasScope.size(), paint)
                    } else if ((nativePaint.alpha / 255.0f) != alpha) {
                        paint.setAlpha(alpha)
                    }
                    // Each remaining property is written only when it differs from what this
                    // cursor needs, because the cached paint may keep settings from earlier draws.
                    if (paint.colorFilter != null) {
                        paint.setColorFilter(null)
                    }
                    if (paint.blendMode != 3) {
                        paint.setBlendMode(3)
                    }
                    if (nativePaint.getStrokeWidth() != strokeWidth) {
                        paint.setStrokeWidth(strokeWidth)
                    }
                    if (nativePaint.strokeMiter != 4.0f) {
                        nativePaint.strokeMiter = 4.0f
                    }
                    if (paint.strokeCap() != 0) {
                        paint.setStrokeCap(0)
                    }
                    if (paint.strokeJoin() != 0) {
                        paint.setStrokeJoin(0)
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.setFilterQuality(1)
                    }
                    canvas.drawLine(start, end, paint)
                }
                return done
            }
            1 -> {
                // Closes the connection and releases its permits, whatever happens while closing.
                val input = arg1 as io.ktor.utils.io.m_2
                val output = arg2 as io.ktor.utils.io.m_2
                val socket = arg3 as io.ktor.network.sockets.h_2
                val endpoint = arg4 as io.ktor.client.engine.cio.l_2
                val limiter = endpoint.k
                val address = arg5 as io.ktor.network.sockets.i_2
                // A non-null failure is passed through Failures.unwrap and the result goes to the
                // first two closing calls; a null argument passes null.
                val failure = p1 as Throwable?
                if (failure != null) {
                    cause = Failures.unwrap(failure)
                }
                val hostPermits: Permits?
                try {
                    input.a(cause)
                    io.ktor.utils.io.n0_2.d(output, cause)
                    socket.a.close()
                } catch (closeError: Throwable) {
                    try {
                        io.ktor.client.engine.cio.n_2.a.j("An error occurred while closing connection", closeError)
                    } catch (logError: Throwable) {
                        val permits = (limiter.perHost as HostLimiters).byAddress.get(address) as Permits?
                        permits?.release()
                        (limiter.total as Permits).release()
                        io.ktor.client.engine.cio.l_2.q.decrementAndGet(endpoint)
                        throw logError
                    }
                    hostPermits = (limiter.perHost as HostLimiters).byAddress.get(address) as Permits?
                    if (hostPermits != null) {
                        hostPermits.release()
                        (limiter.total as Permits).release()
                        io.ktor.client.engine.cio.l_2.q.decrementAndGet(endpoint)
                        return done
                    }
                    (limiter.total as Permits).release()
                    io.ktor.client.engine.cio.l_2.q.decrementAndGet(endpoint)
                    return done
                }
                // Reached when closing succeeded; performs the same releases as the catch branch.
                hostPermits = (limiter.perHost as HostLimiters).byAddress.get(address) as Permits?
                if (hostPermits == null) {
                    (limiter.total as Permits).release()
                    io.ktor.client.engine.cio.l_2.q.decrementAndGet(endpoint)
                    return done
                }
                hostPermits.release()
                (limiter.total as Permits).release()
                io.ktor.client.engine.cio.l_2.q.decrementAndGet(endpoint)
                return done
            }
            2 -> {
                // Copies the field's current state into the selection manager.
                val value = arg3 as TextFieldValue
                val nodeRef = arg1 as NodeRef
                val inputConfig = arg2 as InputConfig
                val state = arg4 as FieldState
                val onValueChange = arg5 as (Any?) -> Any?
                val manager = p1 as SelectionManager
                // node may be null, in which case clipboard, haptics and toolbar are all set to
                // null instead of keeping earlier values.
                val node = nodeRef.node
                // Every field is overwritten on each call, so the manager holds the value and
                // callbacks of the latest call.
                manager.value = value
                manager.inputConfig = inputConfig
                manager.state = state
                manager.onValueChange = onValueChange
                manager.clipboard = node?.clipboard
                manager.haptics = node?.haptics
                // The toolbar is the current value of PlatformLocals.toolbar at the node.
                manager.toolbar = if (node != null) Nodes.currentValueOf(node, PlatformLocals.toolbar) as Toolbar? else noToolbar
                return done
            }
            3 -> {
                val set = arg2 as Set<*>
                val otherSet = arg3 as Set<*>
                val stateSet = arg4 as StateSet
                val otherStateSet = arg5 as StateSet
                // p1 is ignored, and the first captured value is passed through without a cast.
                return ChangeSnapshot(first, set, otherSet, stateSet, otherStateSet)
            }
            else -> {
                // Feeds the latest drag sample to the velocity trackers and records the projected delta.
                val tracker = arg1 as DragTracker
                val sampleRef = arg2 as Ref.ObjectRef<Any?>
                val deltaRef = arg3 as Ref.FloatRef
                val projection = arg4 as ProjectTime
                val movedRef = arg5 as Ref.BooleanRef
                val floatValue = p1 as Float
                // When the tracker has no sample, none of the refs are updated and false is
                // returned.
                val sample = DragTracker.lastSample(tracker.samples)
                if (sample != null) {
                    val trackers = tracker.trackers
                    val uptime = sample.uptime
                    // Sample positions pack x in the upper 32 bits and y in the lower 32 bits as
                    // float bits; each axis tracker gets its coordinate at the sample's uptime.
                    val position = sample.position
                    (trackers.xTracker as AxisTracker).addSample(java.lang.Float.intBitsToFloat((position shr 32).toInt()), uptime)
                    (trackers.yTracker as AxisTracker).addSample(java.lang.Float.intBitsToFloat((position and 4294967295L).toInt()), uptime)
                    // The sample held in sampleRef is combined with the new one and replaced by
                    // the result, so later calls build on the accumulated sample.
                    val combined = (sampleRef.element as PointerSample).combine(sample)
                    sampleRef.element = combined
                    // The delta is the projection's axis value of the combined position, passed
                    // through adjust.
                    deltaRef.element = projection.adjust(projection.axisValue(combined.position))
                    // moved is true only when ScrollMath.isNegligible rejects the difference
                    // between the new delta and p1.
                    movedRef.element = !ScrollMath.isNegligible(deltaRef.element - floatValue)
                }
                // Returns true whenever a sample was processed, whether or not it counted as
                // movement.
                return sample != null
            }
        }
    }
}
