/*
 * Carries the arguments of one showSelectionDialog call and replays them when invoked, with the
 * composer taken from obj and a changed value of u0.q_2.z(1); the Integer flag is unboxed but
 * otherwise unused.
 */
package app.menu;

import java.util.List;

import failure.LocalizableMessage;

public final class FileListContent implements p8.p_2 {
    public final List files;
    public final LocalizableMessage path;
    public final String title;
    public final boolean visible;
    public final p8.l_2 onSelect;

    public FileListContent(List files, LocalizableMessage path, String title, boolean visible, p8.l_2 onSelect, int i) {
        this.files = files;
        this.path = path;
        this.title = title;
        this.visible = visible;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.k_2 composer = (u0.k_2) obj;
        ((Integer) obj2).intValue();
        int changed = u0.q_2.z(1);
        // onSelect must be a Function1 or the cast throws ClassCastException; the trailing 0 is
        // passed unchanged.
        ComposeSectionsKt.showSelectionDialog(this.files, this.path, this.title, this.visible, (kotlin.jvm.functions.Function1) this.onSelect, composer, changed, 0);
        return kotlin.Unit.INSTANCE;
    }
}
