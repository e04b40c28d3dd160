// Stands in for kotlin's lazy (SynchronizedLazyImpl) under the invented name common.LazyValue: the served lazy over
// the initializer, a Function0 (p8.a_2).
package common;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyValue implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public LazyValue(p8.a_2 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
