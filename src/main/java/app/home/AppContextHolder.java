package app.home;

import app.ui.ComposeScreensKt;
import app.viewmodel3.HomeViewModel;
import app.viewmodel3.LogViewModel;
import app.viewmodel3.ServiceControlViewModel;
import app.viewmodel3.SettingsViewModel;

import u0.k_2;

/**
 * The main activity's content over its four view models (app.inspector.ScreenLambda kind 1): the home view
 * model's messages, and the Project, Log and Profile tabs' view models.
 */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static void start(HomeViewModel homeViewModel, SettingsViewModel settingsViewModel, LogViewModel logViewModel,
                             ServiceControlViewModel serviceControlViewModel, k_2 composer, int changed) {
        ComposeScreensKt.MainScreen(homeViewModel, settingsViewModel, logViewModel, serviceControlViewModel, composer, changed);
    }
}
