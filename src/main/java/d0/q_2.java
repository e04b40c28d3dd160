package d0;

import app.nav2.NavBackStack;
import app.nav2.NavHostController;
import app.ui.ComposeScreensKt;

import u0.f0_2;
import u0.k2_2;

/**
 * R8's merged composable lambdas over three captured values; kind picks the body. Kind 9 is the main
 * screen's bottom bar: the tabs of the back stack, a click navigating through the controller. (The
 * third value, a state the scaffold hands the bar, is kept with it; the bar reads its tab from the
 * back stack.)
 */
public final class q_2 implements p8.p_2 {
    public final Object first;
    public final Object second;
    public final k2_2 third;
    public final int kind;

    public q_2(Object first, Object second, k2_2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 9: {
                f0_2 composer = (f0_2) p1;
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    ComposeScreensKt.MainNavigationBar((NavBackStack) this.first, (NavHostController) this.second, composer, 0);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("q_2 kind " + this.kind);
        }
    }
}
