// Stands in for material3's IconButton under the invented name app.ui.content.ButtonKt (showButton), in the form Kotlin
// callers that pass the composer themselves call it by (app/ui/content/DialogContentLambda, which names this class
// ButtonKt; Kotlin can't name the stand-in ButtonKt.kt's file class): handed on to that stand-in's Button.
package app.ui.content;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonCalls {
    private ButtonCalls() {
    }

    /** ButtonKt.Button(onClick, modifier, enabled, colors, interactionSource, content) in the caller's composition. */
    @SuppressWarnings("unchecked")
    public static void showButton(Function0<Unit> onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer,
            int changed, int defaults) {
        app.fn.Function0 click = onClick::invoke;
        if ((Object) onClick instanceof app.fn.Function0) click = (app.fn.Function0) (Object) onClick;
        ButtonKt.Button(click, modifier, enabled, colors, interactionSource,
                (Function2<? super Composer, ? super Integer, Unit>) content, u0.f0_2.unwrap(composer), changed, defaults);
    }
}
