// Stands in for the item block Compose foundation's context menu scope adds for each item (an R8 lambda under the
// obfuscated name app.task.j1_2; library internal): with the menu's colours it draws ContextMenuContainerKt.MenuItem
// with the label its composable gives, the item's icon, and its click.
package app.task;

import app.contextmenu.ContextMenuColors;
import app.contextmenu.ContextMenuContainer;
import app.contextmenu.ContextMenuContainerKt;
import u0.f0_2;

public final class j1_2 implements p8.q_2 {
    public final p8.p_2 label;
    public final ContextMenuContainer container;
    public final e1.h_2 icon;
    public final p8.a_2 onClick;

    public j1_2(p8.p_2 label, ContextMenuContainer container, e1.h_2 icon, p8.a_2 onClick) {
        this.label = label;
        this.container = container;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object colors, Object composer, Object changed) {
        f0_2 composerImpl = f0_2.of(composer);
        String text = (String) label.invoke(composerImpl, 0);
        ContextMenuContainerKt.MenuItem(text, true, (ContextMenuColors) colors, l1.n_2.a, icon, onClick, composerImpl, 0);
        return kotlin.Unit.INSTANCE;
    }
}
