/*
 * Two-argument composable body that draws q0.y_2.d with the stored q0.s5_2 value and a content
 * lambda taken from ComposeScreensKt. Index 0 uses getDismissMenuContent. Any other index uses
 * getShowKeyInputScreen and adds insets.
 */
package app.ui;

import java.util.WeakHashMap;

public final class IconWithTitle implements p8.p_2 {
    public final int index;
    public final q0.s5_2 icon;

    public IconWithTitle(q0.s5_2 scrollBehavior, int i) {
        this.index = i;
        this.icon = scrollBehavior;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                u0.f0_2 composer = (u0.f0_2) obj;
                int intValue = (Integer) obj2;
                // The second test is false only when the low two bits equal 2. For example, 6 & 3
                // = 2 gives false and 7 & 3 = 3 gives true. The result of R picks between drawing
                // and calling U().
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    q0.y_2.d(ComposeScreensKt.getDismissMenuContent(), null, null, null, 0.0F, null, null, this.icon, composer, 6, 126);
                } else {
                    composer.U();
                }
                break;
            }
            default: {
                u0.f0_2 composer = (u0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    WeakHashMap weakHashMap = v.o1_2.w;
                    // Insets come from the f field of v.b_2.e(composer) and go in the sixth slot.
                    // The last argument changes from 126 to 94 along with that slot.
                    v.a_2 insets = v.b_2.e(composer).f;
                    q0.y_2.d(ComposeScreensKt.getShowKeyInputScreen(), null, null, null, 0.0F, insets, null, this.icon, composer, 6, 94);
                } else {
                    composer.U();
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
