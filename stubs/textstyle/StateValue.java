// Stands in for Compose's TextStyle under the invented name textstyle.StateValue (the style slot of material3's
// Text, app.ui.content.TextLayoutKt): the served TextStyle.
package textstyle;

import androidx.compose.ui.text.TextStyle;

public final class StateValue {
    public final TextStyle style;

    public StateValue(TextStyle style) {
        this.style = style;
    }
}
