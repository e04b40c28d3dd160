// Stands in for Hilt-android's ApplicationComponentManager (not served): builds the application's
// component once, from the supplier, on first use.
package app.refs;

import dagger.hilt.internal.GeneratedComponentManager;

public final class ApplicationComponentManager implements GeneratedComponentManager<Object> {
    /** Hilt's ComponentSupplier. */
    public interface ComponentSupplier {
        Object get();
    }

    private final ComponentSupplier supplier;
    private volatile Object component;

    public ApplicationComponentManager(ComponentSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) component = supplier.get();
            }
        }
        return component;
    }
}
