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
    public final ComponentHolder config;

    public FlagRegistry(final AppComponent appComponent, final ComponentHolder componentHolder) {
        this.appComponent = appComponent;
        this.config = componentHolder;
    }

    /**
     * Eleven keys, each set to true; they match the z5 classes ModuleProvider builds, so keep both
     * lists in step.
     */
    public final m6.b_2 buildFlagMap() {
        final l.b_2 builder = new l.b_2(1);
        builder.a(true, "z5.a");
        builder.a(true, "z5.j");
        builder.a(true, "z5.o");
        builder.a(true, "z5.t");
        builder.a(true, "z5.w");
        builder.a(true, "z5.u0");
        builder.a(true, "z5.z0");
        builder.a(true, "z5.c1");
        builder.a(true, "z5.r1");
        builder.a(true, "z5.f2");
        builder.a(true, "z5.o2");
        Map entries = builder.a;
        // The map is never empty here, so callers always get a read-only view.
        Map map = entries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(entries);
        return new m6.b_2(map);
    }
}
