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
public final class g_2 implements p8.l_2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    /** Two references are equal when they bind the same receiver to the same member (as Kotlin's are). */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof g_2)) return false;
        g_2 that = (g_2) other;
        return that.receiver == receiver && that.owner == owner && that.name.equals(name) && that.signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(receiver) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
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
