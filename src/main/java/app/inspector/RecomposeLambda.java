package app.inspector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import u0.k_2;
import u0.q_2;

// Restart block that re-invokes ContentHost.renderContent on recomposition.
public final class RecomposeLambda implements Function2 {
    /**
     * The changed argument given to the constructor is not stored; only kind, owner and content
     * are kept.
     */
    public final int kind;
    public final ContentHost owner;
    public final Function0 content;

    public RecomposeLambda(ContentHost owner, Function0 content, int changed, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        k_2 composer = (k_2) object;
        ((Number) object2).intValue();
        switch (kind) {
            case 0:
            default:
                // Both kinds, and any other value, reach this branch. The flags always come from
                // q_2.z(7), never from the second argument or the constructor's changed value.
                int changed = q_2.z(7);
                owner.renderContent(content, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
