// Stands in for a Compose host that applies UI updates under the invented name app.ui.compose.ComposeHost.
package app.ui.compose;

import uistate.UiUpdate;

public interface ComposeHost {
    void applyUpdate(UiUpdate update);
}
