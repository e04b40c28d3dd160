// Stands in for Compose UI's FocusState under the obfuscated name app.focus.w_2 (its members in declaration order:
// isFocused, hasFocus, isCaptured): b is hasFocus of the served FocusState it is.
package app.focus;

import androidx.compose.ui.focus.FocusState;

public interface w_2 extends FocusState {
    default boolean b() {
        return getHasFocus();
    }
}
