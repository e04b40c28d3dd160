package app.ui;

/**
 * Composable bodies of the app's lists, picked by kind. Kind 1 is the select-all checkbox of a selection list
 * (captured: a j1.u_2 holding one Boolean per entry), the trailing content of the list's header row (a9.l_2 kind 17).
 */
public final class ScreenLambda implements p8.p_2 {
    public final int kind;
    public final Object captured;

    public ScreenLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        int flags = (Integer) changed;
        switch (kind) {
            case 1:
                if (composerImpl.R(flags & 1, (flags & 3) != 2)) {
                    ComposeScreensKt.SelectAllCheckbox((j1.u_2) captured, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ScreenLambda kind " + kind);
        }
    }
}
