// Stands in for AndroidX emoji2's DefaultGlyphChecker (not served): asks a paint whether the system font draws a text.
package app.emoji;

import android.text.TextPaint;

public class GlyphChecker {
    public static final ThreadLocal<StringBuilder> BUILDER = new ThreadLocal<>();

    public final TextPaint paint;

    public GlyphChecker() {
        paint = new TextPaint();
        paint.setTextSize(10);
    }
}
