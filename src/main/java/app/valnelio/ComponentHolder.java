/*
 * Forms the activity-retained scope over AppComponent. It keeps the graph and a provider over
 * LazyProvider(0), whose get() builds an i6.h_2, and hands out builders that create a FlagRegistry
 * for each activity.
 */
package app.valnelio;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ComponentHolder implements j6.a_2, j6.e_2, l6.a_2 {
    public final ComponentHolder self = this;
    public final AppComponent component;
    public final m6.c_2 provider;

    public ComponentHolder(AppComponent provider) {
        this.component = provider;
        this.provider = m6.a_2.a(new LazyProvider(0));
    }

    /** Each activity's component (FlagRegistry) is built over the graph and this retained component. */
    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                return this;
            }

            @Override
            public Object build() {
                // Each build() returns a new FlagRegistry that shares this holder and its graph.
                return new FlagRegistry(component, ComponentHolder.this);
            }
        };
    }
}
