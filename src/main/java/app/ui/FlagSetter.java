/*
 * A zero-argument callback that reports a Boolean to the stored callback and then sets the stored
 * state to false; kind picks which Boolean is reported.
 */
package app.ui;

public final class FlagSetter implements p8.a_2 {
    public final p8.l_2 callback;
    public final int kind;
    public final u0.x0_2 state;

    public FlagSetter(p8.l_2 callback, u0.x0_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object b() {
        // Kind 0 reports true, and any other kind, not only 1, reports false. In both branches the
        // callback runs before the state is set to false.
        switch (this.kind) {
            case 0:
                this.callback.f(Boolean.TRUE);
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.callback.f(Boolean.FALSE);
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
