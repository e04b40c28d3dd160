// Stands in for Compose UI's Modifier.focusRequester under the invented name app.focus.FocusModifiers.
package app.focus;

import androidx.compose.ui.focus.FocusRequesterModifierKt;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static ui.Modifier focus(androidx.compose.ui.Modifier modifier, FocusTarget target) {
        return new ui.Modifier.Chain(FocusRequesterModifierKt.focusRequester(modifier, target.requester));
    }
}
