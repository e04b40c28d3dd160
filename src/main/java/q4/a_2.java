package q4;

import app.nav.NavDisplayContent;
import app.nav2.NavBackStack;
import app.nav2.NavHostController;

import u0.f0_2;

/**
 * R8's merged composable lambdas over six captured values that take the scaffold's padding; kind
 * picks the body. Kind 2 is the main screen's content, app/nav/NavDisplayContent's default case under
 * its obfuscated name: the route table over the back stack, the navigator and the four view models
 * the activity made, shown inside the padding.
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
        if (this.kind != 2) throw new IllegalArgumentException("a_2 kind " + this.kind);
        return new NavDisplayContent(this.backStack, this.navHostController, this.settingsViewModel, this.logViewModel,
                this.serviceControlViewModel, this.homeViewModel, 2).invoke(p1, f0_2.of(p2), p3);
    }
}
