package app.nav2;

import com.welsaro.valnelio.R;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import scene.ProviderLambda;

/**
 * Singleton that is both a Route and a TabItem, so it is navigable and shown among the
 * NavigationTabs.
 */
@Serializable
public final class ProjectTab implements Route, TabItem {

    public static final ProjectTab INSTANCE;

    public static final Object serializerLazy;

    static {
        INSTANCE = new ProjectTab();
        // The serializer is deferred until the first call and then reused for all later calls.
        serializerLazy = z7.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ProviderLambda(21));
    }

    @Override
    public final int getLabelRes() {
        return R.string.label_project;
    }

    @Override
    public final int getIconRes() {
        return R.drawable.ic_fluent_code_regular_icon;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
