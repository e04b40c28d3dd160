// Stands in for foundation's MutableInteractionSource under the invented name interaction.EventSink: it wraps the
// served source; emit is its non-suspending tryEmit.
package interaction;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class EventSink {
    public final MutableInteractionSource source;

    public EventSink(MutableInteractionSource source) {
        this.source = source;
    }

    public boolean emit(CancelEvent event) {
        return source.tryEmit(event.cancel);
    }
}
