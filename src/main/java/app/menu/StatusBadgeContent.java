/*
 * Stores the arguments of a showActionBar call, including a Project and a p8.q_2 callback, and
 * replays that call when invoked, setting bit 0 on the saved $$changed before u0.q_2.z.
 */
package app.menu;

import app.model.Project;

public final class StatusBadgeContent implements p8.p_2 {
    public final boolean action;
    public final int content;
    public final p8.a_2 data;
    public final int height;
    public final Project icon;
    public final p8.q_2 visible;
    public final int $$changed;

    public StatusBadgeContent(boolean action, int height, int content, Project icon, p8.q_2 visible, p8.a_2 data, int changed) {
        this.action = action;
        this.height = height;
        this.content = content;
        this.icon = icon;
        this.visible = visible;
        this.data = data;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.k_2 composer = (u0.k_2) obj;
        ((Integer) obj2).intValue();
        // With $$changed 0 the value given to u0.q_2.z is 1; with 4 it is 5.
        int changed = u0.q_2.z(this.$$changed | 1);
        // Unlike the other replaying classes here, visible and data are passed without casting to
        // Kotlin function types.
        ComposeSectionsKt.showActionBar(this.action, this.height, this.content, this.icon, this.visible, this.data, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
