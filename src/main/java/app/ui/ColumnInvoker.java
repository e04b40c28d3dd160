/*
 * Holds every argument needed for ContextualSheet and forwards them unchanged when invoked,
 * together with the composer and a value derived from count. The second invoke argument is only
 * null-checked.
 */
package app.ui;

import java.util.List;

import model.Project;

public final class ColumnInvoker implements p8.p_2 {
    public final x.u_2 state;
    public final List items;
    public final Project header;
    public final List first;
    public final List second;
    public final p8.l_2 onClick;
    public final p8.l_2 onLongClick;
    public final p8.q_2 content;
    public final int count;

    public ColumnInvoker(x.u_2 controllerState, List items, Project header, List first, List second, p8.l_2 onClick, p8.l_2 onLongClick, p8.q_2 content, int count) {
        this.state = controllerState;
        this.items = items;
        this.header = header;
        this.first = first;
        this.second = second;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.k_2 $composer = (u0.k_2) obj;
        ((Integer) obj2).getClass();
        // count | 1 forces the lowest bit on before z is applied. For example, count 6 becomes 7,
        // and count 7 stays 7.
        int $changed = u0.q_2.z(this.count | 1);
        ComposeScreensKt.ContextualSheet(state, items, header, first, second, onClick, onLongClick, content, $composer, $changed);
        return kotlin.Unit.INSTANCE;
    }
}
