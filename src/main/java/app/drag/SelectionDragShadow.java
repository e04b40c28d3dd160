/*
 * Builds a platform drag shadow from a drawing lambda and a packed float size. onDrawShadow points
 * the DrawScope params at the supplied Canvas, the stored density, left-to-right direction and the
 * stored size. It runs the lambda between begin and end on the canvas wrapper, then puts the
 * previous params back. onProvideShadowMetrics unpacks the width from the high 32 bits and the
 * height from the low 32 bits, reading each as float bits, and puts the touch point at the centre.
 */
package app.drag;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import drawscope.DrawParams;
import drawscope.DrawScope;

import functions.Function1;

import graphics.CanvasDefaults;
import graphics.CanvasRef;
import graphics.CanvasWrapper;

import unit.Density;
import unit.LayoutDirection;
import unit.LocalDensity;

public final class SelectionDragShadow extends View.DragShadowBuilder {
    public final LocalDensity density;
    public final long packedSize;
    public final Function1 content;

    public SelectionDragShadow(LocalDensity density, long packedSize, Function1 content) {
        this.density = density;
        this.packedSize = packedSize;
        this.content = content;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        DrawScope drawScope = new DrawScope();
        Canvas canvas2 = CanvasDefaults.canvas;
        CanvasWrapper canvasWrapper = new CanvasWrapper();
        canvasWrapper.platformCanvas = canvas;
        DrawParams params = drawScope.params;
        Density oldDensity = params.density;
        LayoutDirection oldLayoutDirection = params.layoutDirection;
        CanvasRef oldCanvas = params.canvas;
        long oldSize = params.size;
        params.density = this.density;
        params.layoutDirection = LayoutDirection.Ltr;
        params.canvas = canvasWrapper;
        params.size = this.packedSize;
        canvasWrapper.begin();
        this.content.invoke(drawScope);
        canvasWrapper.end();
        params.density = oldDensity;
        params.layoutDirection = oldLayoutDirection;
        params.canvas = oldCanvas;
        params.size = oldSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        // The width float sits in the high half of packedSize. Dividing it by getDensity and
        // passing the result through roundToPx turns the pixel float into whole pixels.
        float widthPx = Float.intBitsToFloat((int)(this.packedSize >> 32));
        LocalDensity density = this.density;
        int width = density.roundToPx(widthPx / density.getDensity());
        int height = density.roundToPx(Float.intBitsToFloat((int)(this.packedSize & 0xFFFFFFFFL)) / density.getDensity());
        outShadowSize.set(width, height);
        // Integer division: a 101 by 60 shadow is held at (50, 30).
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
    }
}
