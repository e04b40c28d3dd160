// Stand-in for androidx.compose.ui.Alignment.Vertical under the invented name app.ui.modifier.VerticalAlign (the
// tree's humanized name; only the members the tree calls): holds the served alignment.
package app.ui.modifier;

import androidx.compose.ui.Alignment;

public final class VerticalAlign {
    public final Alignment.Vertical value;

    VerticalAlign(Alignment.Vertical value) {
        this.value = value;
    }
}
