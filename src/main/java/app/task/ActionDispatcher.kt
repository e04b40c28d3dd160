/*
 * Packs ten separate callbacks into one class: the kind code chosen at construction selects which
 * branch of f runs and how the four untyped slots are cast. Kinds 0 and 2 set something up and
 * return a disposable. Kind 1 steps a group of child animations for one frame, and kind 3 feeds an
 * animated value into a scroll. Kinds 4, 5, 6, 8 and 9 add item sections to a list scope, and kind
 * 7 starts a scroll that keeps the cursor in view. Any other kind sums measured sizes. The slots
 * must hold the types the chosen branch casts to, or f throws ClassCastException.
 */
package app.task

import android.content.Context
import animation.AnimationGroup
import animation.AnimationRun
import animation.AnimationScales
import animation.ChildAnimation
import app.edit.EditSession
import app.edit.EditValue
import app.edit.ImeConfig
import app.edit.InputService
import callbacks.InputCallback
import composable.TrackedLambda
import effects.RegistrationDisposable
import kotlin.jvm.internal.Ref
import layout.ItemLayout
import lazylist.ItemListScope
import lists.ItemTypeProvider
import measure.MeasureResult
import model.ScreenModel
import runtime.MutableHolder
import runtime.ValueHolder
import screens.ItemContent
import screens.KeyMapper
import screens.ListRowContent
import screens.RowContent
import screens.ScrollToCursorTask
import screens.StaticItems
import androidx.compose.foundation.gestures.Orientation
import scroll.ScrollDeltas
import scroll.ScrollDispatcher
import scroll.ScrollNode
import tasks.TaskLauncher
import text.KeyLambda
import text.LaidOutText
import units.PackedSize
import widgets.ScrollArea

/**
 * Nothing checks at construction that the slots match the kind, so a mismatch only shows up when f
 * casts them.
 */
class ActionDispatcher(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val kind: Int) : p8.l_2 {
    /**
     * Builds the size-summing callback: kind 10 is not handled by 0 to 9 and falls to the final
     * branch, which reads sizes, counter, items and layout from the slots in this order.
     */
    constructor(sizes: ArrayList<Int>?, counter: Ref.IntRef, items: List<*>, flags: Int, layout: ItemLayout)
        : this(sizes, counter, items, layout, 10)

    /**
     * The arguments are reordered so the scroll area lands in the first slot, the scope in the
     * second and the edit value in the third, which is the order kind 7 casts them in.
     */
    constructor(editValue: EditValue, scrollArea: ScrollArea, scope: a9.b0_2, layoutState: MutableHolder)
        : this(scrollArea, scope, editValue, layoutState, 7)

    /**
     * Kinds 0 and 2 ignore input. The others need a frame time, an animation run, a list scope, a
     * packed size or a measure result, depending on the branch.
     */
    override fun f(input: Any?): Any? {
        return when (this.kind) {
            0 -> {
                val fieldState = this.first as TextFieldStateHolder
                val service = this.second as InputService
                val editValue = this.third as EditValue
                val imeConfig = this.fourth as ImeConfig
                // Only a focused field starts input; otherwise the disposable is returned without
                // any session being opened.
                if (fieldState.hasFocus()) {
                    val processor = fieldState.editProcessor
                    val onValueChange = fieldState.onValueChange
                    val onImeAction = fieldState.onImeAction
                    // The callback gets this reference before the session exists, and it is filled
                    // in after startInput, so the callback can reach the session created here.
                    val sessionRef = Ref.ObjectRef<Any?>()
                    val callback = InputCallback(processor, onValueChange, sessionRef, 2)
                    val platformInput = service.platformInput
                    platformInput.startInput(editValue, imeConfig, callback, onImeAction)
                    val session = EditSession(service, platformInput)
                    // The same session object ends up in three places: the service's active
                    // session, the callback's reference and the field state.
                    service.activeSession.set(session)
                    sessionRef.element = session
                    fieldState.inputSession = session
                }
                InputDisposable()
            }
            1 -> {
                val latestState = this.first as MutableHolder
                val transition = this.second as AnimationGroup
                val scaleRef = this.third as Ref.FloatRef
                val scope = this.fourth as a9.b0_2
                val frameTimeNanos = input as Long
                // A non-null pinned holder replaces the frame time with its own value, so playback
                // follows that value instead of the clock.
                val pinned = latestState.getValue() as ValueHolder?
                val time = if (pinned != null) (pinned.getValue() as Number).toLong() else frameTimeNanos
                val startTime = transition.startTimeNanos
                val animations = transition.animations
                // Long.MIN_VALUE marks a group that has not seen a frame yet. A changed duration
                // scale is handled the same way: every child restarts from this frame and the new
                // scale is stored.
                if (startTime == Long.MIN_VALUE || scaleRef.element != AnimationScales.durationScale(scope.c())) {
                    transition.startTimeNanos = frameTimeNanos
                    val content = animations.content
                    val size = animations.size
                    for (index in 0 until size) {
                        (content[index] as ChildAnimation).restart = true
                    }
                    scaleRef.element = AnimationScales.durationScale(scope.c())
                }
                val scale = scaleRef.element
                if (scale == 0.0f) {
                    // Without animation every child jumps straight to its target value
                    val content = animations.content
                    val size = animations.size
                    for (index in 0 until size) {
                        val child = content[index] as ChildAnimation
                        val target = child.animation.targetValue
                        child.valueState.setValue(target)
                        // Restart stays set, so when timed playback resumes, the child takes its
                        // start offset from that frame's play time.
                        child.restart = true
                    }
                } else {
                    // Play time is the time since the group start divided by the scale. For
                    // example, 600000000 ns elapsed gives 300000000 at scale 2.0 and 1200000000 at
                    // scale 0.5, truncated to a whole number.
                    val playTime = ((time - transition.startTimeNanos) / scale).toLong()
                    val content = animations.content
                    val size = animations.size
                    var allFinished = true
                    for (index in 0 until size) {
                        val child = content[index] as ChildAnimation
                        // Finished children are skipped and keep their last value, but they still
                        // count toward allFinished.
                        if (!child.isFinished) {
                            child.transition.refreshNeeded.setValue(false)
                            // A restarting child measures from the current play time, so a child
                            // restarted at play time 300 and now at 450 is evaluated at 150.
                            if (child.restart) {
                                child.restart = false
                                child.startOffset = playTime
                            }
                            val elapsed = playTime - child.startOffset
                            val current = child.animation.valueAtTime(elapsed)
                            child.valueState.setValue(current)
                            // The finished check uses the same elapsed time as the value just
                            // written.
                            child.isFinished = child.animation.isFinishedAt(elapsed)
                        }
                        if (!child.isFinished) {
                            allFinished = false
                        }
                    }
                    // The group stays running while at least one child is unfinished; an empty
                    // group reports not running.
                    transition.isRunning.setValue(!allFinished)
                }
                Unit
            }
            2 -> {
                val registered = this.first as MutableSet<Any?>
                val others = this.third as Set<*>
                val holder = this.fourth as MutableHolder
                // The second slot is added to the set now, and the returned disposable receives
                // that same set and element together with the other set and the holder.
                registered.add(this.second)
                RegistrationDisposable(registered, this.second, others, holder)
            }
            3 -> {
                val previousRef = this.first as Ref.FloatRef
                val dispatcher = this.second as ScrollDispatcher
                val node = this.third as ScrollNode
                val check = this.fourth as ScrollDeltaCheck
                val run = input as AnimationRun
                // Delta is how far the animated value has moved past what was already scrolled:
                // previous 10 and value 25 give 15.
                val delta = (run.valueState.getValue() as Number).toFloat() - previousRef.element
                // A zero delta skips the scroll, but the stop check below still runs.
                if (!ScrollDeltas.isZero(delta)) {
                    // Stop when the scroll could not consume the whole delta
                    if (!ScrollDeltas.isZero(delta - dispatcher.scrollBy(node, delta))) {
                        // If 15 was asked and 9 consumed, the 6 left over ends the run here and
                        // previousRef is not advanced.
                        run.cancel()
                        return Unit
                    }
                    // Only a fully consumed delta is added, so previousRef holds the total
                    // scrolled by this run.
                    previousRef.element += delta
                }
                // check receives the running total, and a true result ends the run even after a
                // successful step.
                if (check.f(previousRef.element) as Boolean) {
                    run.cancel()
                }
                Unit
            }
            4 -> {
                val items = this.first as List<*>
                val context = this.second as Context
                val firstState = this.third as MutableHolder
                val secondState = this.fourth as MutableHolder
                val scope = input as ItemListScope
                val keyLambda = KeyLambda(27)
                val size = items.size
                val keys = ItemKeyProvider(keyLambda, items, 5)
                val types = ItemTypeProvider(1, items)
                val content = ItemContent(items, context, firstState, secondState, 0)
                // One section of size entries is registered, and keys, content types and row
                // content are each computed per index from the same items list.
                scope.items(size, keys, types, TrackedLambda(content, true, 802480018))
                Unit
            }
            5 -> {
                val items = this.first as List<*>
                val moreItems = this.second as List<*>
                val otherItems = this.third as List<*>
                val context = this.fourth as Context
                val scope = input as ItemListScope
                // Three keyless sections are registered in order with two fixed items between
                // them. The separators are added even when a neighbouring list is empty.
                val size = items.size
                val types = ItemTypeProvider(3, items)
                val content = RowContent(items, context, 1)
                scope.items(size, null, types, TrackedLambda(content, true, 802480018))
                ItemListScope.item(scope, StaticItems.firstSeparator)
                val secondSize = moreItems.size
                val secondTypes = ItemTypeProvider(4, moreItems)
                val secondContent = RowContent(moreItems, context, 2)
                scope.items(secondSize, null, secondTypes, TrackedLambda(secondContent, true, 802480018))
                ItemListScope.item(scope, StaticItems.secondSeparator)
                val thirdSize = otherItems.size
                val thirdTypes = ItemTypeProvider(2, otherItems)
                val thirdContent = RowContent(otherItems, context, 0)
                scope.items(thirdSize, null, thirdTypes, TrackedLambda(thirdContent, true, 802480018))
                Unit
            }
            6 -> {
                val listState = this.first as ValueHolder
                val context = this.second as Context
                val otherState = this.third as ValueHolder
                val screenModel = this.fourth as ScreenModel
                val scope = input as ItemListScope
                // The list is read from the state once, so the registered count and the row
                // content use the same snapshot.
                val items = listState.getValue() as List<*>
                val keyMapper = KeyMapper(1)
                val size = items.size
                val keys = ItemKeyProvider(keyMapper, items, 6)
                val types = ItemTypeProvider(5, items)
                val content = ItemContent(items, context, otherState, screenModel, 1)
                scope.items(size, keys, types, TrackedLambda(content, true, 802480018))
                Unit
            }
            7 -> {
                val editValue = this.third as EditValue
                val scrollArea = this.first as ScrollArea
                val scope = this.second as a9.b0_2
                val layoutState = this.fourth as MutableHolder
                val size = input as PackedSize
                // Nothing happens until a text layout has been stored.
                if ((layoutState.getValue() as LaidOutText?) != null) {
                    val selection = editValue.selection
                    // The selection end sits in the low 32 bits
                    val end = (selection and 0xffffffffL).toInt()
                    // An end offset of 0 never scrolls, wherever the cursor rectangle lies.
                    if (end > 0) {
                        val layout = layoutState.getValue() as LaidOutText
                        val top = layout.cursorRect(end).top.toInt()
                        val bottom = layout.cursorRect(end).bottom.toInt()
                        // A cursor rectangle with no height is ignored, which also keeps height
                        // positive in the check below.
                        if (bottom > top) {
                            val height = bottom - top
                            // The viewport extent is the low 32 bits of size. Scrolling starts
                            // once the cursor bottom passes one line height above the visible
                            // bottom: at position 100, extent 400 and height 20 the limit is 480,
                            // so a bottom of 490 launches the task and 470 does not.
                            if (bottom > scrollArea.scroll.position() + (size.packed and 0xffffffffL).toInt() - height) {
                                // The scroll runs as a separate task in scope, so this callback
                                // returns without waiting for it.
                                TaskLauncher.launch(scope, null, null, ScrollToCursorTask(scrollArea, bottom, size, height, null), 3)
                            }
                        }
                    }
                }
                Unit
            }
            8 -> {
                val items = this.first as List<*>
                val moreItems = this.second as List<*>
                val onFirst = this.third as p8.l_2
                val onSecond = this.fourth as p8.l_2
                val scope = input as ItemListScope
                val size = items.size
                val types = ItemTypeProvider(9, items)
                // Both lists and both callbacks go to the row content, but only the first list
                // sets how many rows are registered.
                val content = ItemContent(items, moreItems, onFirst, onSecond, 2)
                scope.items(size, null, types, TrackedLambda(content, true, 802480018))
                Unit
            }
            9 -> {
                val items = this.first as List<*>
                val moreItems = this.second as List<*>
                val selected = this.third as List<*>
                val callback = this.fourth as p8.l_2
                val scope = input as ItemListScope
                val keyMapper = KeyMapper(5)
                val size = items.size
                val keys = ItemKeyProvider(keyMapper, items, 11)
                val types = ItemTypeProvider(13, items)
                val content = ListRowContent(items, selected, callback, 0)
                scope.items(size, keys, types, TrackedLambda(content, true, 802480018))
                // The separator between the two sections is added only when the first section has
                // rows.
                if (!items.isEmpty()) {
                    ItemListScope.item(scope, StaticItems.listSeparator)
                }
                val secondKeyMapper = KeyMapper(6)
                val secondSize = moreItems.size
                val secondKeys = ItemKeyProvider(secondKeyMapper, moreItems, 12)
                val secondTypes = ItemTypeProvider(14, moreItems)
                // Both sections share the selected list and the callback; they differ only in
                // their list and the trailing code.
                val secondContent = ListRowContent(moreItems, selected, callback, 1)
                scope.items(secondSize, secondKeys, secondTypes, TrackedLambda(secondContent, true, 802480018))
                Unit
            }
            else -> {
                // A null sizes list means the total is computed but not recorded.
                val sizes = this.first as MutableList<Int>?
                val counter = this.second as Ref.IntRef
                val items = this.third as List<*>
                val layout = this.fourth as ItemLayout
                val measured = input as MeasureResult
                val placeables = measured.placeables
                // With no placeables the loop is skipped, and a total of 0 is still appended.
                val count = if (placeables != null) placeables.count() else 0
                var styleRound = 0
                for (index in 0 until count) {
                    // Orientation and the placeables are read again on each pass, and a null
                    // placeable set leaves packed at 0 for that index.
                    val orientation = layout.orientation
                    val current = measured.placeables
                    var packed = 0L
                    // Height is packed in the low 32 bits, width in the high 32 bits
                    val extent: Long
                    if (orientation == Orientation.Vertical) {
                        if (current != null) {
                            packed = current.sizeAt(index)
                        }
                        extent = packed and 0xffffffffL
                    } else {
                        if (current != null) {
                            packed = current.sizeAt(index)
                        }
                        extent = packed shr 32
                    }
                    // Extents add up along the main axis: vertical placeables of height 40, 40 and
                    // 20 give 100.
                    styleRound += extent.toInt()
                }
                if (sizes != null) {
                    sizes.add(styleRound)
                }
                // The counter goes up by one per call until it equals the item count, then stays
                // there.
                if (counter.element != items.size) {
                    counter.element++
                }
                Unit
            }
        }
    }
}
