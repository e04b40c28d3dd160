package n;

import com.welsaro.valnelio.jni.QuickUi;

import u0.x0_2;

/**
 * R8's merged no-argument lambdas over four captured values; kind picks the body. Kind 5 is a
 * click on one option of a Quick UI select: the option becomes the remembered value and the
 * component's value, and the menu closes.
 */
public final class g0_2 implements p8.a_2 {
    public final Object first;
    public final Object second;
    public final x0_2 third;
    public final x0_2 fourth;
    public final int kind;

    public g0_2(Object first, Object second, x0_2 third, x0_2 fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (this.kind) {
            case 5: {
                String option = (String) this.first;
                QuickUi.Component.Select select = (QuickUi.Component.Select) this.second;
                this.third.setValue(option);
                select.getOptions().setValue(option);
                this.fourth.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("g0_2 kind " + this.kind);
        }
    }
}
