// Stand-in for androidx.compose.ui.Alignment.Horizontal under the invented name app.ui.modifier.HorizontalAlign (the
// tree's humanized name; only the members the tree calls): holds the served alignment.
package app.ui.modifier;

import androidx.compose.ui.Alignment;

public final class HorizontalAlign {
    public final Alignment.Horizontal value;

    HorizontalAlign(Alignment.Horizontal value) {
        this.value = value;
    }
}
