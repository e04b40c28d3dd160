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
    public final Object third;
    public final Object fourth;
    public final int kind;

    public g0_2(Object first, Object second, Object third, Object fourth, int kind) {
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
                ((x0_2) this.third).setValue(option);
                select.getOptions().setValue(option);
                ((x0_2) this.fourth).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // A tab bar item's click (app.menu.ToolbarContent2 variant 0): another tab is selected, the
                // current one takes the bar's action.
                if (!this.first.equals(this.second)) {
                    ((kotlin.jvm.functions.Function1) this.fourth).invoke(this.second);
                } else {
                    ((kotlin.jvm.functions.Function0) this.third).invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                // The Project tab's "Back to the top" (ToolbarContent2's toolbar): the menu closes and the
                // project list scrolls to its first item.
                ((x0_2) this.third).setValue(Boolean.FALSE);
                app.ui.ComposeScreensKt.scrollToTop((kotlinx.coroutines.CoroutineScope) this.second, (x.u_2) this.fourth);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("g0_2 kind " + this.kind);
        }
    }
}
