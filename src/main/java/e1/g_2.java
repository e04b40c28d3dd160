package e1;

import app.viewmodel3.ItemViewModel;
import kotlin.Unit;

/**
 * The view models' two-argument handlers that return a Job, bound as adapted function references (the Job is
 * dropped). Kind 3 selects the layout node at a point (app.inspector.ScreenLambda); kind 4 copies a node
 * attribute, by key and value (i0.ComposeLambda).
 */
public final class g_2 implements p8.p_2 {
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
