/*
 * Two-argument composable wrapper that calls ComposeScreensKt.showDismissMenuContent for index 0
 * or showSwitchContent otherwise. Each call passes the stored view model, onClick, the composer
 * and u0.q_2.z(1).
 */
package app.ui;

import app.viewmodel3.MainViewModel;

public final class SwitchContent implements p8.p_2 {
    public final int index;
    public final MainViewModel state;
    public final p8.a_2 onClick;

    /**
     * The fourth argument, i2, becomes the index.
     */
    public SwitchContent(MainViewModel mainViewModel, p8.a_2 function0, int i, int i2) {
        this.index = i2;
        this.state = mainViewModel;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                ((Integer) obj2).intValue();
                ComposeScreensKt.showDismissMenuContent(this.state, this.onClick, (u0.k_2) obj, u0.q_2.z(1));
                break;
            default:
                ((Integer) obj2).intValue();
                ComposeScreensKt.showSwitchContent(this.state, this.onClick, (u0.k_2) obj, u0.q_2.z(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
