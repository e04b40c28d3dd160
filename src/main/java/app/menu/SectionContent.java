/*
 * Replays a showTitledIcon call with the stored width, height and content callback, the composer
 * from obj and changed u0.q_2.z(1).
 */
package app.menu;

public final class SectionContent implements p8.p_2 {
    public final p8.a_2 $content;
    public final int $height;
    public final int $width;

    public SectionContent(int width, int height, p8.a_2 content, int i) {
        this.$width = width;
        this.$height = height;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.k_2 composer = (u0.k_2) obj;
        ((Integer) obj2).intValue();
        int changed = u0.q_2.z(1);
        // The content callback is cast to Function0 here, and a callback of another type throws
        // ClassCastException.
        ComposeSectionsKt.showTitledIcon(this.$width, this.$height, (kotlin.jvm.functions.Function0) this.$content, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
