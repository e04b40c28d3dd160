/*
 * Callback whose b() first sets the held state to Boolean.FALSE and then calls the wrapped
 * onDismiss, returning Unit.
 */
package app.ui;

public final class DismissAction implements p8.a_2 {
    public final int index;
    public final p8.a_2 onDismiss;
    public final u0.x0_2 visible;

    public DismissAction(p8.a_2 function0, u0.x0_2 holder, int i) {
        this.index = i;
        this.onDismiss = function0;
        this.visible = holder;
    }

    @Override
    public final Object b() {
        // Every index value runs the same two steps in the same order, so the state reads false
        // before onDismiss starts.
        switch (this.index) {
            case 0:
                this.visible.setValue(Boolean.FALSE);
                this.onDismiss.b();
                break;
            case 1:
                this.visible.setValue(Boolean.FALSE);
                this.onDismiss.b();
                break;
            default:
                this.visible.setValue(Boolean.FALSE);
                this.onDismiss.b();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
