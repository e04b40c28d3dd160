package app.content;

import app.nav2.NavHostController;
import app.nav2.TabItem;
import app.ui.ComposeScreensKt;
import app.viewmodel3.ServiceControlViewModel;
import app.viewmodel3.SettingsViewModel;

import u0.f0_2;

/**
 * R8's merged composable lambdas over two captured values (app/nav/NavDisplayContent's), given the route's key: kind 9
 * is the Profile tab over its view model, kind 10 the Project tab over its view model and the navigator (the build's
 * tab pages, TabPages.kt); kind 5, an entry wrapped by a decorator, is in no file, so it fails saying so.
 */
public final class PairContent implements p8.q_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public PairContent(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key, Object composer, Object changed) {
        switch (kind) {
            case 9:
                ComposeScreensKt.ProfileTabPage((TabItem) key, (ServiceControlViewModel) first, f0_2.of(composer), 0);
                return kotlin.Unit.INSTANCE;
            case 10:
                ComposeScreensKt.ProjectsTabPage((TabItem) key, (SettingsViewModel) first, (NavHostController) second, f0_2.of(composer), 0);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("app.content.PairContent kind " + kind + ": its body is in no file");
        }
    }
}
