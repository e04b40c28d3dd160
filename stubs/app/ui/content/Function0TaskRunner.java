// Stands in for material3's snackbar click lambdas under the invented name app.ui.content.Function0TaskRunner (only
// the kinds the tree builds): kind 1 is the dismiss button's click, SnackbarData.dismiss; no file builds another kind.
package app.ui.content;

import functions.Function0;
import kotlin.Unit;

public final class Function0TaskRunner implements Function0 {
    public final LabelState state;
    public final int kind;

    public Function0TaskRunner(LabelState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("Function0TaskRunner kind " + kind + ": its body is in no file");
        }
        state.data.dismiss();
        return Unit.INSTANCE;
    }
}
