package app.ui.screens;

import app.nav2.NavHostController;

/**
 * The back callback each route screen gets from the route table (ContentLambda): code names the
 * screen it was built for (4 Key, 5 Bundle, 6 AddProject, 7 Download, 8 About, 9 DeviceInfo,
 * 10 Discovery, 12 Update), and every code goes back on the controller's current stack.
 */
public final class NavigationAction implements p8.a_2 {

    public final int code;

    public final NavHostController model;

    public NavigationAction(NavHostController navHostController, int code) {
        this.code = code;
        this.model = navHostController;
    }

    /**
     * NavHostController.refresh pops the top route, or returns to the initial tab when the top is
     * the tab itself.
     */
    @Override
    public final Object b() {
        this.model.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
