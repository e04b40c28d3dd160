// Stands in for foundation's PressInteraction.Press under the invented name interaction.PressEvent: it wraps the
// served press (the served class is final).
package interaction;

import androidx.compose.foundation.interaction.PressInteraction;

public final class PressEvent {
    public final PressInteraction.Press press;

    public PressEvent(PressInteraction.Press press) {
        this.press = press;
    }
}
