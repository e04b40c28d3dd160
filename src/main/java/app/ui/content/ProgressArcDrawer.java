/*
 * One-argument lambda with two unrelated bodies chosen by kind. Kind 0 gets a DrawScope and paints
 * a square box with rounded corners, then a mark path trimmed to an animated length. It fills the
 * box once when the two colors match, and otherwise draws an inset fill plus a stroked outline.
 * Kind 1 gets a LazyListScope and adds one item per entry, each drawn by a PackageListComposable
 * built from the captured lists, callbacks and context. Both kinds reuse the same eight Object
 * fields under the kind 0 names, so each branch casts them back.
 */
package app.ui.content;

import android.content.Context;
import android.graphics.Path;

import animation.AnimatedState;
import app.model.Project;
import app.task.ItemKeyProvider;
import app.ui.PackageListComposable;
import app.ui.SelectorMapper;
import app.ui.screens.IndexedListAccessor;
import composables.ContentPaint;
import kotlin.Unit;
import drawing.ArcStyle;
import drawing.DrawScope;
import drawing.StrokeSpec;
import app.fn.ComposeFunction3;
import functions.Function1;
import graphics.PackedColor;
import graphics.PathHolder;
import graphics.PathMeasureHolder;
import lazy.LazyListScope;
import math.Interpolation;
import runtime.StateHolder;

import java.util.List;

public final class ProgressArcDrawer implements Function1 {
    /**
     * 0 for the drawing body, 1 for the list body. Each constructor sets it to match the field
     * layout it stores.
     */
    public final int kind;
    public final Object startAnim;
    public final Object endAnim;
    public final Object sizeAnim;
    public final Object fractionAnim;
    public final Object strokeAnim;
    public final Object trackState;
    public final Object drawState;
    public final Object drawHolder;

    /**
     * Kind 1 layout: entries go in startAnim, project in endAnim, labels in sizeAnim, icons in
     * fractionAnim, the label and icon callbacks in strokeAnim and trackState, itemContent in
     * drawState and context in drawHolder.
     */
    public ProgressArcDrawer(List entries, Project project, List labels, List icons, Function1 onLabelChange, Function1 onIconChange, ComposeFunction3 itemContent, Context context) {
        this.kind = 1;
        this.startAnim = entries;
        this.endAnim = project;
        this.sizeAnim = labels;
        this.fractionAnim = icons;
        this.strokeAnim = onLabelChange;
        this.trackState = onIconChange;
        this.drawState = itemContent;
        this.drawHolder = context;
    }

    /**
     * Kind 0 layout. trackState supplies the outline width and stroke style, and drawState is the
     * stroke used for the trimmed mark path. drawHolder owns the reusable path, trimmed path and
     * path measure.
     */
    public ProgressArcDrawer(StateHolder startAnim, StateHolder endAnim, StrokeSpec trackState, StateHolder sizeAnim, AnimatedState fractionAnim, AnimatedState strokeAnim, StrokeSpec drawState, DrawHolder drawHolder) {
        this.kind = 0;
        this.startAnim = startAnim;
        this.endAnim = endAnim;
        this.trackState = trackState;
        this.sizeAnim = sizeAnim;
        this.fractionAnim = fractionAnim;
        this.strokeAnim = strokeAnim;
        this.drawState = drawState;
        this.drawHolder = drawHolder;
    }

    @Override
    public final Object invoke(Object opaque) {
        StateHolder startAnim;
        StateHolder endAnim;
        StrokeSpec trackState;
        StateHolder sizeAnim;
        StateHolder fractionAnim;
        StateHolder strokeAnim;
        StrokeSpec drawState;
        DrawHolder ctx;
        DrawScope drawScope;
        switch (this.kind) {
            case 0:
                startAnim = (StateHolder) this.startAnim;
                endAnim = (StateHolder) this.endAnim;
                trackState = (StrokeSpec) this.trackState;
                sizeAnim = (StateHolder) this.sizeAnim;
                fractionAnim = (StateHolder) this.fractionAnim;
                strokeAnim = (StateHolder) this.strokeAnim;
                drawState = (StrokeSpec) this.drawState;
                ctx = (DrawHolder) this.drawHolder;
                drawScope = (DrawScope) opaque;
                long packed1 = ((PackedColor) startAnim.getValue()).value;
                long packed2 = ((PackedColor) endAnim.getValue()).value;
                // sizePx is the corner radius in pixels, taken from Dimens.sizeDp through the
                // scope's density.
                float sizePx = drawScope.toPx(Dimens.sizeDp);
                float strokeWidth = trackState.width;
                float strokeHalf = strokeWidth / 2.0f;
                // The width is the high 32 bits of the packed size. Height is never read, so every
                // shape below is a square of side canvasWidth.
                float canvasWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                // Matching colors need no separate outline, so a single shape covers the whole
                // canvas in that color.
                boolean sameColor = PackedColor.isSame(packed1, packed2);
                ArcStyle arcStyle = ArcStyle.Default;
                if (sameColor) {
                    // The same float goes into both halves of the long, giving x equal to y. Here
                    // that means a canvasWidth-by-canvasWidth size and a radius of sizePx on both
                    // axes.
                    long packedSize = (long) Float.floatToRawIntBits(canvasWidth) << 32 | ((long) Float.floatToRawIntBits(canvasWidth) & 0xFFFFFFFFL);
                    long packedRadius = (long) Float.floatToRawIntBits(sizePx) << 32 | ((long) Float.floatToRawIntBits(sizePx) & 0xFFFFFFFFL);
                    DrawScope.drawArc(drawScope, packed1, 0L, packedSize, packedRadius, arcStyle, 226);
                } else {
                    // Example with canvasWidth 20, stroke 2 and sizePx 3: the fill sits at (2,2)
                    // with size 16 and radius 1. The outline is centred at (1,1) with size 18 and
                    // radius 2, so its stroke, centred on the path, reaches from 0 to 20. The fill
                    // radius is clamped at 0 when the stroke is wider than sizePx.
                    long packedTopLeft = (long) Float.floatToRawIntBits(strokeWidth) << 32 | ((long) Float.floatToRawIntBits(strokeWidth) & 0xFFFFFFFFL);
                    float diameter = canvasWidth - 2 * strokeWidth;
                    long packedSize = (long) Float.floatToRawIntBits(diameter) << 32 | ((long) Float.floatToRawIntBits(diameter) & 0xFFFFFFFFL);
                    float radius = Math.max(0.0f, sizePx - strokeWidth);
                    long packedRadius = (long) Float.floatToRawIntBits(radius) << 32 | ((long) Float.floatToRawIntBits(radius) & 0xFFFFFFFFL);
                    DrawScope.drawArc(drawScope, packed1, packedTopLeft, packedSize, packedRadius, arcStyle, 224);
                    long packedTopLeft2 = (long) Float.floatToRawIntBits(strokeHalf) << 32 | ((long) Float.floatToRawIntBits(strokeHalf) & 0xFFFFFFFFL);
                    float diameter2 = canvasWidth - strokeWidth;
                    long packedSize2 = (long) Float.floatToRawIntBits(diameter2) << 32 | ((long) Float.floatToRawIntBits(diameter2) & 0xFFFFFFFFL);
                    float radius2 = sizePx - strokeHalf;
                    long packedRadius2 = (long) Float.floatToRawIntBits(radius2) << 32 | ((long) Float.floatToRawIntBits(radius2) & 0xFFFFFFFFL);
                    // Passing trackState as the draw style strokes this shape with its width,
                    // while the fill above uses ArcStyle.Default.
                    DrawScope.drawArc(drawScope, packed2, packedTopLeft2, packedSize2, packedRadius2, trackState, 224);
                }
                long checkColor = ((PackedColor) sizeAnim.getValue()).value;
                // dashOffset is the share of the mark path's length to draw, and dashGap morphs
                // the mark's shape.
                float dashOffset = ((Number) fractionAnim.getValue()).floatValue();
                float dashGap = ((Number) strokeAnim.getValue()).floatValue();
                float canvasWidth1 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                // Each pivot moves linearly toward 0.5 as dashGap grows. At 0 the points are
                // (0.2,0.5), (0.4,0.7) and (0.8,0.3) times the width, a bent tick. At 1 they are
                // (0.2,0.5), (0.5,0.5) and (0.8,0.5), a straight horizontal line.
                float pivotP1 = Interpolation.lerp(0.4f, 0.5f, dashGap);
                float pivotP2 = Interpolation.lerp(0.7f, 0.5f, dashGap);
                float pivotP3 = Interpolation.lerp(0.5f, 0.5f, dashGap);
                float pivotP4 = Interpolation.lerp(0.3f, 0.5f, dashGap);
                // Rewinding clears the previous frame's points but keeps the path object held by
                // ctx, so every frame rebuilds the mark in the same instance.
                ctx.path.path.rewind();
                PathHolder pathHolder = ctx.path;
                Path path = pathHolder.path;
                Path path1 = pathHolder.path;
                path.moveTo(0.2f * canvasWidth1, pivotP3 * canvasWidth1);
                path1.lineTo(pivotP1 * canvasWidth1, pivotP2 * canvasWidth1);
                path1.lineTo(0.8f * canvasWidth1, canvasWidth1 * pivotP4);
                PathMeasureHolder measureHolder1 = ctx.measure;
                // The measure has to be given the freshly built path before getSegment, or it
                // would measure the previous content.
                measureHolder1.measure.setPath(pathHolder.path, false);
                PathHolder trimmed = ctx.trimmed;
                trimmed.path.rewind();
                // Copies the stretch from 0 to length times dashOffset into the cleared trimmed
                // path. For example, a dashOffset of 0.5 draws only the first half of the mark.
                measureHolder1.getSegment(0.0f, measureHolder1.measure.getLength() * dashOffset, trimmed);
                DrawScope.drawPath(drawScope, ctx.trimmed, checkColor, drawState, 52);
                break;
            default:
                List entries = (List) this.startAnim;
                Project project = (Project) this.endAnim;
                List labels = (List) this.sizeAnim;
                List icons = (List) this.fractionAnim;
                Function1 onLabelChange = (Function1) this.strokeAnim;
                Function1 onIconChange = (Function1) this.trackState;
                ComposeFunction3 itemContent = (ComposeFunction3) this.drawState;
                Context context = (Context) this.drawHolder;
                LazyListScope receiver = (LazyListScope) opaque;
                // Throws NullPointerException on a null receiver before any item is added.
                receiver.getClass();
                SelectorMapper selector = new SelectorMapper(10);
                // The item count is taken once here. The key provider and the item accessor both
                // index into the same entries list.
                int count = entries.size();
                ItemKeyProvider itemKey = new ItemKeyProvider(selector, entries, 16);
                IndexedListAccessor itemProvider = new IndexedListAccessor(20, entries);
                PackageListComposable listItem = new PackageListComposable(entries, project, labels, icons, onLabelChange, onIconChange, itemContent, context);
                // Registers count items. Keys come from itemKey, item data from itemProvider, and
                // each item's body is the PackageListComposable wrapped as a composable lambda.
                receiver.items(count, itemKey, itemProvider, new ContentPaint(listItem, true, 802480018));
                break;
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
