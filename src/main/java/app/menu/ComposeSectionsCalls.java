package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ComposeSectionsKt's composables in the form Kotlin callers that pass the composer themselves call them by
 * (app/ui/content's content lambdas, which name this class ComposeSectionsKt): Kotlin can name neither the file's
 * class nor a composable's composer parameters, Java can.
 */
public final class ComposeSectionsCalls {
    private ComposeSectionsCalls() {
    }

    /** showIconButton(iconRes, onClick) in the caller's composition. */
    public static void showIconButton(int iconRes, Function0<Unit> onClick, Object composer, int changed) {
        ComposeSectionsKt.showIconButton(iconRes, onClick, u0.f0_2.unwrap(composer), changed);
    }

    /** showBody(body) in the caller's composition. */
    public static void showBody(String body, Object composer, int changed) {
        ComposeSectionsKt.showBody(body, u0.f0_2.unwrap(composer), changed);
    }
}
