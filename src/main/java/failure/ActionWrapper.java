/*
 * Holds one Action in a final field and has no behaviour.
 */
package failure;

import functions.Action;

public final class ActionWrapper {
    public final Action action;

    public ActionWrapper(Action action) {
        this.action = action;
    }
}
