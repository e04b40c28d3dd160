/*
 * A ReplacementSpan that reports a width to text layout and adjusts the line's font metrics to fit
 * its height. getSize records the paint's metrics and marks the span laid out, after which
 * getWidth, getHeight and getFontMetrics can be read.
 */
package app.text2

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

class PlaceholderSpan : ReplacementSpan() {
    private val width = 0f
    private val height = 0f
    /**
     * Set by getSize; until then getWidth and getHeight throw IllegalStateException.
     */
    private var laidOut = false
    /**
     * Holds the paint's metrics from the latest getSize call; calling getFontMetrics before any
     * layout throws UninitializedPropertyAccessException.
     */
    private lateinit var fontMetrics: Paint.FontMetricsInt

    fun getWidth(): Int {
        check(laidOut) { "PlaceholderSpan is not laid out yet." }
        return ceil(width).toInt()
    }

    fun getHeight(): Int {
        check(laidOut) { "PlaceholderSpan is not laid out yet." }
        return ceil(height).toInt()
    }

    fun getFontMetrics() = fontMetrics

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fmi: Paint.FontMetricsInt?): Int {
        // This has to come before getWidth below, whose check would otherwise fail on the first
        // layout.
        laidOut = true
        val textSize = paint.textSize
        fontMetrics = paint.fontMetricsInt
        // laidOut is already true when this throws IllegalArgumentException.
        require(fontMetrics.descent > fontMetrics.ascent) {
            "Invalid fontMetrics: line height can not be negative."
        }
        val newWidth = getWidth()
        return newWidth.also {
            if (fmi != null) {
                // The baseline alignment.
                fmi.ascent = fontMetrics.ascent
                fmi.descent = fontMetrics.descent
                // The top/bottom alignment.
                if (fmi.ascent > -getHeight()) {
                    // The object's height is larger than this line's ascent.
                    fmi.ascent = -getHeight()
                }
                // top and bottom are widened so they never lie inside the adjusted ascent and
                // descent.
                fmi.top = min(fontMetrics.top, fmi.ascent)
                fmi.bottom = max(fontMetrics.bottom, fmi.descent)
                fmi.leading = fontMetrics.leading
            }
        }
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
    }
}
