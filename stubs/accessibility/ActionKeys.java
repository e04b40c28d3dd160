// Stands in for Compose's SemanticsActions under the invented name accessibility.ActionKeys: PRIMARY is OnClick.
package accessibility;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.jvm.functions.Function0;

public final class ActionKeys {
    public static final SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> PRIMARY =
            SemanticsActions.INSTANCE.getOnClick();

    private ActionKeys() {
    }
}
