// Stands in for androidx.compose.ui.focus.FocusManager under the obfuscated name q1.l_2 (obfuscated library
// internal; only the members the tree calls): holds the served focus manager (LocalFocusManager's value);
// clearFocus(force) clears the focus as the served one does. It is the tree's humanized app.focus.FocusHandle.
package q1;

import androidx.compose.ui.focus.FocusManager;

public final class l_2 implements app.focus.FocusHandle {
    public final FocusManager manager;

    public l_2(FocusManager manager) {
        this.manager = manager;
    }

    /** FocusManager.clearFocus(force). */
    @Override
    public void clearFocus(boolean force) {
        manager.clearFocus(force);
    }
}
