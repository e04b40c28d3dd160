// Stands in for androidx.navigationevent's DirectNavigationEventInput (final in the served library, so not a
// dispatch.Signal) under the invented name backevent.BackInput: backCompleted sends its dispatcher a completed back.
package backevent;

import dispatch.Signal;

public final class BackInput extends Signal {
    public void backCompleted() {
        dispatchOnBackCompleted();
    }
}
