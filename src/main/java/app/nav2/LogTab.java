/*
 * Singleton key that is both a Route and a TabItem, and it is listed second in NavigationTabs. It
 * returns a label string and a list icon as resource ids. Its serializer is created lazily on
 * first request and kept.
 */
package app.nav2;

import com.welsaro.valnelio.R;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import scene.ProviderLambda;

@Serializable
public final class LogTab implements Route, TabItem {

    public static final LogTab INSTANCE;
    public static final Object serializerLazy;

    static {
        INSTANCE = new LogTab();
        serializerLazy = z7.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ProviderLambda(19));
    }

    /**
     * Resource ids are returned unchanged on every call; no lookup or state is involved.
     */
    @Override
    public final int getLabelRes() {
        return R.string.label_log;
    }

    @Override
    public final int getIconRes() {
        return R.drawable.ic_fluent_list_regular_icon;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
