// Stands in for lifecycle-runtime-compose's LocalLifecycleOwner under the invented name lifecycle.LifecycleLocals.
package lifecycle;

import androidx.compose.runtime.CompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class LifecycleLocals {
    public static final CompositionLocal<LifecycleOwner> lifecycleOwner = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LifecycleLocals() {
    }
}
