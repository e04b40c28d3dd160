// Stands in for androidx.activity's OnBackPressedCallback as a BackHandlerState keeps it (an AAR, not served) under
// the invented name app.core2.BackCallback: enabled is its own flag, setEnabled (OnBackPressedCallback.isEnabled)
// the flag its dispatcher reads; a completed back runs its state's callback.
package app.core2;

import androidx.activity.OnBackPressedCallback;

public final class BackCallback extends OnBackPressedCallback {
    public boolean enabled;
    public final uihelpers.BackHandlerState state;

    public BackCallback(uihelpers.BackHandlerState state, boolean enabled) {
        super(enabled);
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public void handleOnBackPressed() {
        if (state.callback != null) state.callback.b();
    }
}
