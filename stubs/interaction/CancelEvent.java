// Stands in for foundation's PressInteraction.Cancel under the invented name interaction.CancelEvent: the served
// cancel of the wrapped press.
package interaction;

import androidx.compose.foundation.interaction.PressInteraction;

public final class CancelEvent {
    public final PressInteraction.Cancel cancel;

    public CancelEvent(PressEvent press) {
        this.cancel = new PressInteraction.Cancel(press.press);
    }
}
