/*
 * Replays a showSwitchPanel call with the stored visibility, header callback, item list, color and
 * default mask, forwarding the saved $$changed with bit 0 set through u0.q_2.z.
 */
package app.menu;

import java.util.List;

public final class ListContent implements p8.p_2 {
    public final long color;
    public final p8.a_2 header;
    public final List items;
    public final int $$changed;
    public final boolean visible;
    public final int $$default;

    public ListContent(boolean visible, p8.a_2 header, List items, long color, int changed, int defaults) {
        this.visible = visible;
        this.header = header;
        this.items = items;
        this.color = color;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.k_2 composer = (u0.k_2) obj;
        ((Integer) obj2).intValue();
        int changed = u0.q_2.z(this.$$changed | 1);
        // header is cast to Function0 only at call time, so a mismatched callback fails when
        // invoke runs rather than at construction.
        ComposeSectionsKt.showSwitchPanel(this.visible, (kotlin.jvm.functions.Function0) this.header, this.items, this.color, composer, changed, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
