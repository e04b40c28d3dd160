// Stands in for material3's TopAppBarState under the obfuscated name app.ui.content.s8_2 (obfuscated library
// internal; only the members the tree calls): holds the served state (the class is final), built as the served one is.
package app.ui.content;

import androidx.compose.material3.TopAppBarState;

public final class s8_2 {
    public final TopAppBarState state;

    public s8_2(float initialHeightOffsetLimit, float initialHeightOffset, float initialContentOffset) {
        this.state = new TopAppBarState(initialHeightOffsetLimit, initialHeightOffset, initialContentOffset);
    }
}
