// Stands in for material3's SnackbarData under the invented name app.ui.content.LabelState (only the members the tree
// calls): it holds the served SnackbarData; label is its visuals, whose text is the message (what
// app.ui.content.ComposableSlot kind 1, the snackbar's text, shows).
package app.ui.content;

import androidx.compose.material3.SnackbarData;

public final class LabelState {
    public final SnackbarData data;
    public final Label label;

    public LabelState(SnackbarData data) {
        this.data = data;
        this.label = new Label(data.getVisuals().getMessage());
    }

    /** SnackbarVisuals: text is the message. */
    public static final class Label {
        public final String text;

        public Label(String text) {
            this.text = text;
        }
    }
}
