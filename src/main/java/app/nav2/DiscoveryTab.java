/*
 * Singleton navigation key that is both a Route and a TabItem, so NavigationTabs lists it among
 * the tab entries. It supplies a label string and a grid icon as Android resource ids. Its
 * serializer is created on first request through a Lazy requested with PUBLICATION mode.
 */
package app.nav2;

import com.welsaro.valnelio.R;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import scene.ProviderLambda;

@Serializable
public final class DiscoveryTab implements Route, TabItem {

    public static final DiscoveryTab INSTANCE;
    public static final Object serializerLazy;

    static {
        INSTANCE = new DiscoveryTab();
        serializerLazy = z7.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ProviderLambda(16));
    }

    /**
     * Label and icon ids are compile-time resource constants, so every call returns the same
     * values.
     */
    @Override
    public final int getLabelRes() {
        return R.string.label_discovery;
    }

    @Override
    public final int getIconRes() {
        return R.drawable.ic_fluent_grid_regular_icon;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
