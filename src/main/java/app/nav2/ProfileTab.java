package app.nav2;

import com.welsaro.valnelio.R;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import scene.ProviderLambda;

/**
 * Stateless singleton that serves both as a navigation Route and as a TabItem listed in
 * NavigationTabs.
 */
@Serializable
public final class ProfileTab implements Route, TabItem {

    public static final ProfileTab INSTANCE;
    public static final Object serializerLazy;

    static {
        INSTANCE = new ProfileTab();
        // The serializer is built lazily, only when first requested, and reused afterwards.
        serializerLazy = z7.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ProviderLambda(20));
    }

    @Override
    public final int getLabelRes() {
        return R.string.label_profile;
    }

    @Override
    public final int getIconRes() {
        return R.drawable.ic_fluent_options_regular_icon;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
