// Stands in for Compose's TransformedText under the obfuscated name app.edit.n0_2 (the served class is final; only
// what the tree reads): holds the served one.
package app.edit;

import androidx.compose.ui.text.input.TransformedText;

public final class n0_2 {
    public final TransformedText text;

    public n0_2(TransformedText text) {
        this.text = text;
    }
}
