// Stands in for androidx.navigationevent's NavigationEventInput as OnBackPressedDispatcher's own input uses it, under
// the invented name backevent.BackEventHandler: onEnabledChanged hears whether its dispatcher has enabled handlers.
package backevent;

import dispatch.Signal;

public abstract class BackEventHandler extends Signal {
    public abstract void onEnabledChanged(boolean enabled);

    @Override
    protected final void onHasEnabledHandlersChanged(boolean hasEnabledHandlers) {
        onEnabledChanged(hasEnabledHandlers);
    }
}
