// Stands in for material3's TopAppBarState under the obfuscated name app.ui.content.s8_2 (obfuscated library
// internal; only the members the tree calls): holds the served state (the class is final), built as the served one is.
// b and c are its content and height offsets as float states (h reads, i writes), b(offset) sets the height offset.
package app.ui.content;

import androidx.compose.material3.TopAppBarState;

public final class s8_2 {
    public final TopAppBarState state;

    public s8_2(float initialHeightOffsetLimit, float initialHeightOffset, float initialContentOffset) {
        this.state = new TopAppBarState(initialHeightOffsetLimit, initialHeightOffset, initialContentOffset);
    }

    public final Offset b = new Offset(true);
    public final Offset c = new Offset(false);

    public void b(float heightOffset) {
        state.setHeightOffset(heightOffset);
    }

    /** One of the state's offsets: the content offset, or the height offset. */
    public final class Offset {
        private final boolean content;

        Offset(boolean content) {
            this.content = content;
        }

        public float h() {
            return content ? state.getContentOffset() : state.getHeightOffset();
        }

        public void i(float value) {
            if (content) state.setContentOffset(value); else state.setHeightOffset(value);
        }
    }
}
