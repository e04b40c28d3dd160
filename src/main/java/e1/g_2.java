package e1;

import app.viewmodel3.ItemViewModel;
import kotlin.Unit;

/**
 * The view models' two-argument handlers that return a Job, bound as adapted function references (the Job is
 * dropped). Kind 3 selects the layout node at a point (app.inspector.ScreenLambda); kind 4 copies a node
 * attribute, by key and value (i0.ComposeLambda).
 */
public final class g_2 extends functions.FunctionReference implements p8.p_2 {
    public final int kind;

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 3:
                ((ItemViewModel) this.receiver).handleSelectAccessibilityNodeByCoor((Integer) p1, (Integer) p2);
                break;
            case 4:
                ((ItemViewModel) this.receiver).handleCopy((String) p1, (String) p2);
                break;
            default:
                throw new IllegalStateException("e1.g_2: no kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
