/*
 * Carries one of three callbacks picked by kind and invoked with a single argument. Kind 0 comes
 * from the secondary constructor with a VerticalScrollModifier. It updates the scroller bounds
 * from the cursor rectangle, then places the text content shifted up by the scroll offset. Kind 1
 * places a ScrollingContainer's child, offset by its clamped scroll value. Other kinds sweep the
 * slot table of the ScopeHolder's key, writing and removing entries whose state differs from
 * limit. That sweep runs only when the holder's size and key match and the argument is Writable.
 */
package app.task

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.layout.Placeable
import collection.Key
import runtime.Entry
import runtime.ScopeHolder as Holder
import runtime.Writable
import scroll.ScrollingContainer
import store.Writer

/**
 * The meaning of owner, placeable and limit changes with kind, and each branch casts them, so a
 * kind that does not match the stored objects fails at the cast.
 */
class LayoutMeasureAction(val owner: Any?, val limit: Int, val placeable: Any?, val kind: Int) : (Any?) -> Unit {
    /**
     * This constructor always produces kind 0, so kinds 1 and above come only from the primary
     * constructor.
     */
    constructor(modifier: VerticalScrollModifier, placeable: Placeable, limit: Int) : this(modifier, limit, placeable, 0)

    override fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                val modifier = owner as VerticalScrollModifier
                val placeable = placeable as Placeable
                val scope = scope as Placeable.PlacementScope
                val cursorOffset = modifier.cursorOffset
                val scrollerPosition = modifier.scrollerPosition
                val transformedText = modifier.transformedText
                val layoutResult = modifier.textLayoutResultProvider.invoke()
                // The provider may return null, and then a null result is passed on to
                // TextLayout.layout.
                val cursorRect = TextLayout.layout(scope, cursorOffset, transformedText, layoutResult?.result, false, placeable.width)
                // Here limit is the visible height and placeable.height the full content height.
                // This runs before the offset is read for placement below.
                scrollerPosition.updateBounds(Orientation.Vertical, cursorRect, limit, placeable.height)
                with(scope) {
                    // The content shifts up by the rounded offset; for example, an offset of 12.6
                    // places the child at y = -13.
                    placeable.placeRelative(0, Math.round(-scrollerPosition.offset.floatValue))
                }
            }
            1 -> {
                val container = owner as ScrollingContainer
                val placeable = placeable as Placeable
                val scope = scope as Placeable.PlacementScope
                // The scroll value is clamped to the range 0 to limit. For example, -5 becomes 0,
                // and 250 with a limit of 200 becomes 200, giving an offset of -200.
                var scroll = container.scrollState.valueState.intValue
                if (scroll < 0) {
                    scroll = 0
                }
                var bounded = scroll
                if (scroll > limit) {
                    bounded = limit
                }
                val offset = -bounded
                // Only the scrolling axis gets the offset: a vertical container places at (0,
                // -200) and a horizontal one at (-200, 0).
                val x = if (container.vertical) 0 else offset
                val y = if (!container.vertical) 0 else offset
                scope.withMotionFrameOfReferencePlacement {
                    placeable.placeRelativeWithLayer(x, y)
                }
            }
            else -> {
                val holder = owner as Holder
                val obj = placeable as Key
                val size = holder.size
                // If any of these three conditions fails, the branch does nothing.
                if (size == limit && obj == holder.key && scope is Writable) {
                    // Each long holds eight control bytes; a byte below 0x80 marks an occupied slot
                    val segments = obj.keys
                    // The scan covers words 0 through size minus 2, so with fewer than two words
                    // nothing is visited.
                    val lastIndex = segments.size - 2
                    if (lastIndex >= 0) {
                        var n = 0
                        while (true) {
                            var mask = segments[n]
                            // Words that fail this test are skipped without a per-byte pass.
                            if (mask.inv() shl 7 and mask and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // This yields 8 for every word before lastIndex and 7 for the word
                                // at lastIndex, because (n - lastIndex).inv() is negative only
                                // when n equals lastIndex.
                                val bitCount = 8 - (n - lastIndex).inv().ushr(31)
                                for (slot in 0 until bitCount) {
                                    if ((mask and 255L) < 128L) {
                                        // Each word covers eight slots, so word 2, slot 3 gives
                                        // index 19.
                                        val slotIndex = (n shl 3) + slot
                                        val passedObject = obj.values[slotIndex]
                                        // Entries whose stored state equals limit are kept; every
                                        // other occupied entry is written to the record and then
                                        // removed.
                                        val passedBit = obj.states[slotIndex] != limit
                                        if (passedBit) {
                                            val record = scope.record
                                            Writer.writeValue(record, passedObject, holder)
                                            if (passedObject is Entry) {
                                                // markChanged runs only for Entry values that the
                                                // record does not contain after the write above.
                                                if (!record.contains(passedObject)) {
                                                    Writer.markChanged(scope.owner, passedObject)
                                                }
                                                val dependencies = holder.observer
                                                dependencies?.remove(passedObject)
                                            }
                                        }
                                        if (passedBit) {
                                            // Removal does not disturb the scan, because mask is a
                                            // local copy of the word taken before the slot loop.
                                            obj.remove(slotIndex)
                                        }
                                    }
                                    mask = mask shr 8
                                }
                                // A 7-slot pass means the word at lastIndex was just scanned, so
                                // the sweep ends.
                                if (bitCount != 8) {
                                    break
                                }
                            }
                            if (n == lastIndex) {
                                break
                            }
                            n++
                        }
                    }
                }
            }
        }
    }
}
