// Stands in for Compose foundation-layout's WindowInsets under the invented name layout.Insets: holds the served insets.
package layout;

import androidx.compose.foundation.layout.WindowInsets;

public final class Insets {
    public final WindowInsets insets;

    public Insets(WindowInsets insets) {
        this.insets = insets;
    }
}
