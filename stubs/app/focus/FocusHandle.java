// Stand-in for androidx.compose.ui.focus.FocusManager under the invented name app.focus.FocusHandle (the tree's
// humanized name; only the members the tree calls); q1.l_2, its obfuscated name, is one.
package app.focus;

public interface FocusHandle {
    /** FocusManager.clearFocus(force). */
    void clearFocus(boolean force);

    /** FocusManager.clearFocus with its default (not forced), as R8 names the static default call. */
    static void clear(FocusHandle focus) {
        focus.clearFocus(false);
    }
}
