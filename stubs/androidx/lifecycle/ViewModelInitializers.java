// The served ViewModelInitializer's class, which Kotlin keeps internal to its library (initializerClass).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.ViewModelInitializer;

import kotlin.reflect.KClass;

public final class ViewModelInitializers {
    private ViewModelInitializers() {
    }

    public static KClass<?> clazzOf(ViewModelInitializer<?> initializer) {
        return initializer.getClazz$lifecycle_viewmodel();
    }
}
