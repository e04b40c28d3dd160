// Stands in for Compose UI's Modifier.onPreviewKeyEvent under the invented name gestures.Modifiers.combine.
package gestures;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyEvent;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.jvm.functions.Function1;

public final class Modifiers {
    private Modifiers() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier combine(Modifier modifier, Function1 onPreviewKeyEvent) {
        return KeyInputModifierKt.onPreviewKeyEvent(modifier, (Function1<? super KeyEvent, Boolean>) onPreviewKeyEvent);
    }
}
