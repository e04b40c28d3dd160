/*
 * Static helpers that wrap Android text and input APIs, such as line-break configuration,
 * boring-layout measurement and creation, an accessibility listener cast and an editor-bounds
 * builder. One helper also reads a ByteSourceStream fully into a byte array and rethrows any
 * failure as it is, without declaring it.
 */
package app.core2;

import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;

import java.io.ByteArrayOutputStream;

import stream.ByteSourceStream;

public abstract class TextCompatUtils {
    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics measureBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Fallback line spacing is on and no Metrics object is passed in for reuse; isBoring
        // returns new metrics for boring text and null otherwise.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int outerWidth, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // A spacing multiplier of 1.0 and an addition of 0.0 keep normal line height, and the last
        // true turns on fallback line spacing to match measureBoring.
        return new BoringLayout(charSequence, textPaint, outerWidth, alignment, 1.0f, 0.0f, metrics, includePad, truncateAt, ellipsizedWidth, true);
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener asAccessibilityListener(Object obj) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) obj;
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static byte[] readAllBytes(ByteSourceStream stream) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] chunk;
            do {
                // The stream is read in chunks of up to 4096 bytes; the loop stops after the first
                // zero-length chunk, and writing that chunk adds nothing.
                chunk = stream.readNBytes(4096);
                out.write(chunk, 0, chunk.length);
            } while (chunk.length > 0);
            return out.toByteArray();
        } catch (Throwable e) {
            // Any Throwable, checked or not, leaves unchanged; sneakyThrow never returns, so the
            // throw here only gives the method an end.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
