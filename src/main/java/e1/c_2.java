package e1;

import com.welsaro.valnelio.jni.QuickUi;

import app.ui.content.u7_2;

import u0.f0_2;

/**
 * R8's merged composable lambdas over three captured values; kind picks the body. Kind 7 is one
 * option row of a Quick UI select: its display option (the one at the option's index), or the
 * option itself when displayOptions has none there.
 */
public final class c_2 implements p8.p_2 {
    public final Object first;
    public final int index;
    public final Object third;
    public final int kind;

    public c_2(Object first, int index, Object third, int kind) {
        this.first = first;
        this.index = index;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 7: {
                QuickUi.Component.Select select = (QuickUi.Component.Select) this.first;
                String option = (String) this.third;
                f0_2 composer = (f0_2) p1;
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    String label = (String) a8.m_2.N0(this.index, select.getOptions().getDisplayOptions());
                    u7_2.b(label != null ? label : option, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("c_2 kind " + this.kind);
        }
    }
}
