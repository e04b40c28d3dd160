package d0;

import androidx.compose.foundation.layout.PaddingValues;

import app.ui.ComposeScreensKt;
import app.inspector.ScreenLambda;

import u0.f0_2;
import u0.k2_2;

/**
 * R8's merged composable lambdas over four captured values that take the scaffold's padding; kind
 * picks the body. Kind 3 is the editor's body: its open pages (app.inspector.ScreenLambda kind 3
 * over the focus manager, the view model, its pages and the selected index).
 */
public final class j1_2 implements p8.q_2 {
    public final q1.l_2 focus;
    public final Object viewModel;
    public final k2_2 third;
    public final k2_2 fourth;
    public final int kind;

    public j1_2(q1.l_2 focus, Object viewModel, k2_2 third, k2_2 fourth, int kind) {
        this.focus = focus;
        this.viewModel = viewModel;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 3: {
                PaddingValues padding = (PaddingValues) p1;
                f0_2 composer = f0_2.of(p2);
                int changed = (Integer) p3;
                if (composer.R(changed & 1, (changed & 19) != 18)) {
                    ComposeScreensKt.EditorPages(padding, new ScreenLambda(this.focus, this.viewModel, this.third, this.fourth, 3), composer, 0);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("j1_2 kind " + this.kind);
        }
    }
}
