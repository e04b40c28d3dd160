/*
 * Keeps the arguments of a showHeaderBar call and replays them on invoke, forwarding the saved
 * $$changed with bit 0 set through u0.q_2.z and the saved $$default mask unchanged.
 */
package app.menu;

import v2.n0_2;

public final class TextFieldContent2 implements p8.p_2 {
    public final String label;
    public final n0_2 style;
    /**
     * icon, trailingIcon and content are boxed Integers, so they can hold null and are passed
     * through as they are.
     */
    public final Integer icon;
    public final float size;
    public final Integer trailingIcon;
    public final Integer content;
    public final boolean enabled;
    public final p8.a_2 onClick;
    public final int $$changed;
    public final int $$default;

    public TextFieldContent2(String label, n0_2 style, Integer icon, float size, Integer trailingIcon, Integer content, boolean enabled, p8.a_2 onClick, int changed, int defaults) {
        this.label = label;
        this.style = style;
        this.icon = icon;
        this.size = size;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.k_2 composer = (u0.k_2) obj;
        ((Integer) obj2).intValue();
        int changed = u0.q_2.z(this.$$changed | 1);
        // Only the field a of style is forwarded, not the style object; a null style throws
        // NullPointerException here, and onClick must be a Function0.
        ComposeSectionsKt.showHeaderBar(this.label, this.style.a, this.icon, this.size, this.trailingIcon, this.content, this.enabled, (kotlin.jvm.functions.Function0) this.onClick, composer, changed, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
