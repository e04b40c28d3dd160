package q4;

import androidx.compose.foundation.layout.PaddingValues;

import app.nav2.NavBackStack;
import app.nav2.NavHostController;
import app.ui.ComposeScreensKt;

import u0.f0_2;

/**
 * R8's merged composable lambdas over six captured values that take the scaffold's padding; kind
 * picks the body. Kind 2 is the main screen's content: the current route of the back stack inside
 * the padding. The four view models the activity made are kept with it; each screen gets its own
 * from the view model store.
 */
public final class a_2 implements p8.q_2 {
    public final NavBackStack backStack;
    public final NavHostController navHostController;
    public final Object settingsViewModel;
    public final Object logViewModel;
    public final Object serviceControlViewModel;
    public final Object homeViewModel;
    public final int kind;

    public a_2(NavBackStack backStack, NavHostController navHostController, Object settingsViewModel, Object logViewModel,
            Object serviceControlViewModel, Object homeViewModel, int kind) {
        this.backStack = backStack;
        this.navHostController = navHostController;
        this.settingsViewModel = settingsViewModel;
        this.logViewModel = logViewModel;
        this.serviceControlViewModel = serviceControlViewModel;
        this.homeViewModel = homeViewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 2: {
                PaddingValues padding = (PaddingValues) p1;
                f0_2 composer = f0_2.of(p2);
                int changed = (Integer) p3;
                if (composer.R(changed & 1, (changed & 19) != 18)) {
                    ComposeScreensKt.PaddedNavDisplay(padding, this.backStack, this.navHostController, composer, 0);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("a_2 kind " + this.kind);
        }
    }
}
