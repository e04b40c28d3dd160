/*
 * Static wrappers around Android graphics, scroll-capture, translation and text-selection APIs.
 * Each method forwards straight to one platform constructor or call, so callers reach these APIs
 * through a single class. The methods share no state and can be called in any order.
 */
package git.transport;

import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.autofill.AutofillId;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import ui.platform.HostView;

public abstract class AndroidCompat {
    public static ScrollCaptureTarget createScrollTarget(HostView view, Rect scrollViewRect, Point resultPoint, ScrollCaptureCallback cb) {
        return new ScrollCaptureTarget(view, scrollViewRect, resultPoint, cb);
    }

    public static Font.Builder newFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static Font getFont(PositionedGlyphs glyphs) {
        // Reads the font of glyph index 0 only, so the shaped run needs at least one glyph.
        return glyphs.getFont(0);
    }

    public static PositionedGlyphs shapeSpace(Paint paint) {
        // Shapes the single space with the same span as its context (start 0, count 1, context 0
        // to 1), left-to-right, at offset 0,0, using the paint's font settings.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }

    public static void noop() {
    }

	public static ViewTranslationRequest.Builder newTranslationRequest(AutofillId autofillId, long translationType) {
		return new ViewTranslationRequest.Builder(autofillId, translationType);
	}

	public static void putTranslationText(ViewTranslationRequest.Builder builder, TranslationRequestValue TranslationRequestValue) {
		// The value goes under the "android:text" key, the same key getTranslationText reads back
		// from a response.
		builder.setValue("android:text", TranslationRequestValue);
	}

	public static TranslationResponseValue getTranslationText(ViewTranslationResponse viewTranslationResponse) {
		return viewTranslationResponse.getValue("android:text");
	}

	public static void enableTextClassification(TextSelection.Request.Builder bldr) {
		// Makes the selection request also return a text classification with its result.
		bldr.setIncludeTextClassification(true);
	}
}
