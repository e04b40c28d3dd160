/*
 * Holds the fixed set of tab keys: project, log, discovery and profile. Route exposes the
 * NavigationTabs singleton, so referencing Route.tabs loads this class and builds the set.
 */
package app.nav2;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class NavigationTabs {

    public static final NavigationTabs instance;
    public static final Set tabs;

    static {
        instance = new NavigationTabs();
        tabs = SetsKt.setOf(new TabItem[]{
                ProjectTab.INSTANCE,
                LogTab.INSTANCE,
                DiscoveryTab.INSTANCE,
                ProfileTab.INSTANCE
        });
    }
}
