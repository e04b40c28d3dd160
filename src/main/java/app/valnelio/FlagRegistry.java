/*
 * Forms the activity-level scope, keeping the AppComponent and the ComponentHolder it was built
 * from, and reports through buildFlagMap which view model class names are available. The keys
 * match every view model that ModuleProvider builds. ModuleProvider's ids 1 and 6 build
 * VersionsRepository and PageStore and have no key here.
 */
package app.valnelio;

import app.shortcut.ShortcutActions;
import app.shortcut.ShortcutGroup;
import app.shortcut.ShortcutHost;
import app.shortcut.ShortcutMenu;
import app.shortcut.ShortcutSource;

import java.util.Collections;
import java.util.Map;

public final class FlagRegistry implements ShortcutGroup, ShortcutSource, ShortcutMenu, ShortcutActions, ShortcutHost, i6.a_2, i6.g_2, l6.a_2 {
    public final AppComponent appComponent;
    /**
     * This is the ComponentHolder whose builder created this registry.
     */
    public final ComponentHolder config;

    public FlagRegistry(final AppComponent appComponent, final ComponentHolder componentHolder) {
        this.appComponent = appComponent;
        this.config = componentHolder;
    }

    /**
     * Eleven keys, each set to true; they name the view models ModuleProvider builds, so keep both
     * lists in step.
     */
    public final m6.b_2 buildFlagMap() {
        final l.b_2 builder = new l.b_2(1);
        builder.a(true, "app.viewmodel3.VersionsViewModel");
        builder.a(true, "app.viewmodel3.ProjectCreateViewModel");
        builder.a(true, "app.viewmodel3.ProjectListViewModel");
        builder.a(true, "app.viewmodel3.SettingsViewModel2");
        builder.a(true, "app.viewmodel3.LogScreenViewModel");
        builder.a(true, "app.viewmodel3.ConfigViewModel");
        builder.a(true, "app.viewmodel3.LogViewModel");
        builder.a(true, "app.viewmodel3.HomeViewModel");
        builder.a(true, "app.viewmodel3.ServiceControlViewModel");
        builder.a(true, "app.viewmodel3.SettingsViewModel");
        builder.a(true, "app.viewmodel3.AppUpdateViewModel");
        Map entries = builder.a;
        // Collections.unmodifiableMap returns a read-only view over entries rather than a copy;
        // EMPTY_MAP is used only when the builder's map is empty.
        Map map = entries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(entries);
        return new m6.b_2(map);
    }
}
