/*
 * Holds every argument of a showLabeledRow call, including the caller's changed bits and flags,
 * and replays the call when invoked with a composer; the Integer passed to invoke is unboxed but
 * does not affect the call.
 */
package app.menu;

public final class ItemRowContent implements p8.p_2 {
    public final p8.p_2 content;
    public final int flags;
    public final boolean leadingIcon;
    public final int lists;
    public final String subtitle;
    public final String title;
    public final p8.a_2 trailingIcon;
    public final p8.p_2 visible;
    public final int $$changed;

    public ItemRowContent(String subtitle, int lists, String title, p8.p_2 visible, p8.p_2 content, boolean leadingIcon, p8.a_2 trailingIcon, int changed, int flags) {
        this.subtitle = subtitle;
        this.lists = lists;
        this.title = title;
        this.visible = visible;
        this.content = content;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.$$changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.k_2 composer = (u0.k_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before u0.q_2.z: a stored $$changed of 6 becomes 7, and an odd one
        // such as 5 stays 5.
        int changed = u0.q_2.z(this.$$changed | 1);
        // visible, content and trailingIcon are cast to Function2, Function2 and Function0; a
        // stored object of another type throws ClassCastException here.
        ComposeSectionsKt.showLabeledRow(this.subtitle, this.lists, this.title, (kotlin.jvm.functions.Function2) this.visible, (kotlin.jvm.functions.Function2) this.content, this.leadingIcon, (kotlin.jvm.functions.Function0) this.trailingIcon, composer, changed, this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
