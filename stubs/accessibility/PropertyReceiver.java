// Stands in for Compose's SemanticsPropertyReceiver under the invented name accessibility.PropertyReceiver: a
// labelled action is set as the served AccessibilityAction.
package accessibility;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface PropertyReceiver extends SemanticsPropertyReceiver {
    default <T extends kotlin.Function<? extends Boolean>> void set(
            SemanticsPropertyKey<AccessibilityAction<T>> key, LabeledAction action) {
        @SuppressWarnings("unchecked")
        T function = (T) action.action;
        set(key, new AccessibilityAction<T>(action.label, function));
    }
}
