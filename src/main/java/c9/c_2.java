package c9;

import app.nav2.TabItem;
import app.ui.ComposeScreensKt;
import java.util.Map;
import kotlin.Unit;

/**
 * Lambdas over two captured values, one body per kind (R8 merged them). Kind 6 is a bottom tab's badge
 * (BadgedBox's badge, over its BoxScope): the tab's entry in the map, when it has one, shown as a badge.
 */
public final class c_2 implements kotlin.jvm.functions.Function3 {
    public final Object first;
    public final Object second;
    public final int kind;

    public c_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 6: {
                Map map = (Map) this.first;
                TabItem tab = (TabItem) this.second;
                u0.f0_2 composer = (u0.f0_2) p1;
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    Object badge = map.get(tab);
                    if (badge != null) {
                        composer.a0(-1043532213);
                        ComposeScreensKt.TabBadge(badge.toString(), composer, 0);
                        composer.q(false);
                    } else {
                        composer.a0(-1043420116);
                        composer.q(false);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("c9.c_2: no kind " + kind);
        }
    }
}
