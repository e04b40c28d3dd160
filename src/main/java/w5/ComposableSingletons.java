package w5;

import app.ui.content.u7_2;

import com.welsaro.valnelio.R;

import u0.f0_2;

/**
 * The app's composable singletons (ComposableSingletons) under R8's name: G is the log screen's
 * top bar title.
 */
public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    public static final e1.h_2 G = new e1.h_2((p8.p_2) (composer, changed) -> {
        f0_2 c = (f0_2) composer;
        int flags = (Integer) changed;
        if (c.R(flags & 1, (flags & 3) != 2)) {
            u7_2.b(aa.a_2.X(R.string.label_log, c), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                    262142);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }, false, -1264403339);
}
