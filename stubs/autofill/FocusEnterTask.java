// Stands in for the posted report of Android Compose UI's autofill manager (an R8 lambda, library internal) under
// the invented name autofill.FocusEnterTask: tells the platform AutofillManager that the field with this id, in the
// handler's view, was entered, at the field's bounds (the handler's, where the node gives none).
package autofill;

import android.view.autofill.AutofillManager;

public final class FocusEnterTask implements Runnable {
    public final AutofillFieldHandler handler;
    public final int id;

    public FocusEnterTask(AutofillFieldHandler handler, int id) {
        this.handler = handler;
        this.id = id;
    }

    @Override
    public void run() {
        ((AutofillManager) handler.host.service).notifyViewEntered(handler.view, id, handler.bounds);
    }
}
