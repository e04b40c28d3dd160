// Stand-in for Arrangement.spacedBy's result (Arrangement.HorizontalOrVertical) under the invented name
// app.ui.layout.SpacedArrangement (the tree's humanized name; only the members the tree calls): holds the served one.
package app.ui.layout;

import androidx.compose.foundation.layout.Arrangement;

public final class SpacedArrangement {
    public final Arrangement.HorizontalOrVertical value;

    SpacedArrangement(Arrangement.HorizontalOrVertical value) {
        this.value = value;
    }
}
