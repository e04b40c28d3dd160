// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the invented name
// app.ui.layout.HorizontalArrangement (the tree's humanized name; only the members the tree calls): holds the served
// arrangement.
package app.ui.layout;

import androidx.compose.foundation.layout.Arrangement;

public final class HorizontalArrangement {
    public final Arrangement.Horizontal value;

    HorizontalArrangement(Arrangement.Horizontal value) {
        this.value = value;
    }
}
