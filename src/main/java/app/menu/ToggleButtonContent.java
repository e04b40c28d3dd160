/*
 * Replays a showExpandableMenu call with two stored booleans, a label, two callbacks and an h_2
 * content value, forwarding $$changed with bit 0 set and $$default unchanged.
 */
package app.menu;

import e1.h_2;

public final class ToggleButtonContent implements p8.p_2 {
    public final boolean visible;
    public final boolean enabled;
    public final String label;
    public final p8.a_2 checked;
    public final p8.a_2 icon;
    public final h_2 content;
    public final int $$changed;
    public final int $$default;

    public ToggleButtonContent(boolean visible, boolean enabled, String label, p8.a_2 checked, p8.a_2 icon, h_2 content, int changed, int defaults) {
        this.visible = visible;
        this.enabled = enabled;
        this.label = label;
        this.checked = checked;
        this.icon = icon;
        this.content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.k_2 composer = (u0.k_2) obj;
        ((Integer) obj2).intValue();
        // For a $$changed of 2 the value given to u0.q_2.z is 3; the Integer from obj2 is unboxed
        // but otherwise ignored.
        int changed = u0.q_2.z(this.$$changed | 1);
        // checked, icon and content go through in their stored types with no cast.
        ComposeSectionsKt.showExpandableMenu(this.visible, this.enabled, this.label, this.checked, this.icon, this.content, composer, changed, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
