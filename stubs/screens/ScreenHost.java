// Stands in for androidx.activity's ComponentActivity (an AAR, not served) under the invented name
// screens.ScreenHost, as app/core2/ComponentFactory reads it: the dispatcher its back inputs go to, and the
// platform's own back (Activity.onBackPressed), which its back dispatcher falls back to (app/edit/ScreenTask kind 4).
// base.BaseActivity is one.
package screens;

import app.events.ComponentSlot;

public interface ScreenHost {
    ComponentSlot getBackInputs();

    void defaultOnBackPressed();
}
