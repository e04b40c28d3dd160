// Stands in for Compose's semantics properties under the invented name accessibility.PropertyHelpers: setLabel is
// the content description.
package accessibility;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class PropertyHelpers {
    private PropertyHelpers() {
    }

    public static void setLabel(PropertyReceiver receiver, String label) {
        SemanticsPropertiesKt.setContentDescription(receiver, label);
    }
}
