// Stands in for an R8-merged lambda class under the invented name callbacks.ActionAdapter (kind 4, the only one
// called): a click handler that runs the action and reports it handled.
package callbacks;

import functions.Function0;

public final class ActionAdapter implements kotlin.jvm.functions.Function0<Boolean> {
    public final Function0 action;
    public final int kind;

    public ActionAdapter(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
