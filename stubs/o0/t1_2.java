// Stands in for foundation's TextFieldSelectionManager under the obfuscated name o0.t1_2 (obfuscated library internal;
// only the members the tree calls): the handle state and whether the floating toolbar shows.
package o0;

import d0.o0_2;

public class t1_2 {
    public o0_2 handleState = o0_2.None;
    public boolean showFloatingToolbar;

    /** enterSelectionMode(showFloatingToolbar): the selection handles show. */
    public void h(boolean showFloatingToolbar) {
        this.handleState = o0_2.Selection;
        this.showFloatingToolbar = showFloatingToolbar;
    }

    /** setShowFloatingToolbar. */
    public void t(boolean show) {
        this.showFloatingToolbar = show;
    }

    /** setHandleState. */
    public void q(o0_2 state) {
        this.handleState = state;
    }
}
