// Stands in for Compose's TextDecoration under the invented name paragraph.TextIndent (the name the tree gives the
// textDecoration slot of material3's Text, app.ui.content.TextLayoutKt): the served TextDecoration.
package paragraph;

import androidx.compose.ui.text.style.TextDecoration;

public final class TextIndent {
    public final TextDecoration decoration;

    public TextIndent(TextDecoration decoration) {
        this.decoration = decoration;
    }
}
