package r2;

import android.content.Context;
import app.model.AccessibilityNode;
import app.viewmodel3.ItemViewModel;
import app.viewmodel3.ProjectCreateViewModel;
import kotlin.Unit;

/**
 * The view models' one-argument handlers that return a Job, bound as adapted function references (the Job is
 * dropped, so each is a {@code (T) -> Unit}). Kind 2 is the add project form's SAF picker
 * (i0.ComposeLambda); kinds 3 and 4 inspect and expand a layout node (app.inspector.ScreenLambda).
 */
public final class g_2 extends functions.FunctionReference implements p8.l_2 {
    public final int kind;

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object f(Object p1) {
        switch (kind) {
            case 2:
                ((ProjectCreateViewModel) this.receiver).handleChangeSafUri((Context) p1);
                break;
            case 3:
                ((ItemViewModel) this.receiver).handleInspectAccessibilityNode((AccessibilityNode) p1);
                break;
            case 4:
                ((ItemViewModel) this.receiver).handleExpandAccessibilityNode((AccessibilityNode) p1);
                break;
            default:
                throw new IllegalStateException("r2.g_2: no kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
