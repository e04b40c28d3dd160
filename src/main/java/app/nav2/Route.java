/*
 * Base type for app navigation keys; its tabs constant points at the NavigationTabs singleton.
 */
package app.nav2;

import app.nav.NavKey;

public interface Route extends NavKey {

    public static final NavigationTabs tabs = NavigationTabs.instance;
}
