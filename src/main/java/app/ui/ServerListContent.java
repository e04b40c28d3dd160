/*
 * Holds the arguments for ComposeScreensKt.LogListContent and passes them on when invoked as a
 * two-argument callback. Only p1 is used, cast to u0.k_2, and u0.q_2.z(1) is sent as the last
 * argument.
 */
package app.ui;

import java.util.List;

public final class ServerListContent implements p8.p_2 {
    public final x.u_2 theme;
    public final List servers;
    public final int selectedIndex;
    public final int flags;
    public final p8.l_2 header;
    public final p8.p_2 itemHandler;
    public final p8.a_2 onSelect;
    public final p8.a_2 onDelete;
    public final p8.l_2 footer;
    public final p8.p_2 footerHandler;
    public final p8.a_2 onAdd;
    public final p8.a_2 onEdit;
    public final p8.a_2 onRefresh;
    public final p8.a_2 onClose;

    public ServerListContent(x.u_2 theme, List servers, int selectedIndex, int flags, p8.l_2 header, p8.p_2 itemHandler, p8.a_2 onSelect, p8.a_2 onDelete, p8.l_2 footer, p8.p_2 footerHandler, p8.a_2 onAdd, p8.a_2 onEdit, p8.a_2 onRefresh, p8.a_2 onClose, int variant) {
        this.theme = theme;
        this.servers = servers;
        this.selectedIndex = selectedIndex;
        this.flags = flags;
        this.header = header;
        this.itemHandler = itemHandler;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.footer = footer;
        this.footerHandler = footerHandler;
        this.onAdd = onAdd;
        this.onEdit = onEdit;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        u0.k_2 it = (u0.k_2) p1;
        // Values go to LogListContent in the order the constructor took them. Theme, servers,
        // selectedIndex and flags are positional, so reordering fields or parameters silently
        // changes which value fills each slot. p2 is never read.
        ComposeScreensKt.LogListContent(theme, servers, selectedIndex, flags, header, itemHandler, onSelect, onDelete, footer, footerHandler, onAdd, onEdit, onRefresh, onClose, it, u0.q_2.z(1));
        return kotlin.Unit.INSTANCE;
    }
}
