package app.task;

import app.ui.NavTab;

/**
 * Sets a held state, chosen by kind: the editor's side tabs (12 Search, 13 Explorer), a more menu's shown state
 * (14 closes it, 15 and 16 open it: the Log tab's and the Projects tab's more buttons), 9 an exposed dropdown's menu
 * dismissed (app/ui/EnabledStatusContent); kind 21 reads it (the lazy list's latest content, packfile.LayoutUtils).
 */
public final class StateValueSupplier implements p8.a_2, app.fn.Function0 {
    public final u0.x0_2 holder;
    public final int kind;

    public StateValueSupplier(u0.x0_2 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    public StateValueSupplier(u0.x0_2 holder, int kind, boolean unused) {
        this(holder, kind);
    }

    @Override
    public Object b() {
        switch (kind) {
            case 12:
                holder.setValue(NavTab.Search);
                break;
            case 13:
                holder.setValue(NavTab.Explorer);
                break;
            case 9:
            case 14:
            case 17:
                holder.setValue(Boolean.FALSE);
                break;
            case 15:
            case 16:
                holder.setValue(Boolean.TRUE);
                break;
            case 21:
                return holder.getValue();
            default:
                throw new UnsupportedOperationException("StateValueSupplier kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
