// Stands in for Compose UI's CompositionLocals under the invented name platform.CompositionLocals: the served
// LocalDensity.
package platform;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionLocals {
    public static final CompositionLocal<androidx.compose.ui.unit.Density> LocalDensity = CompositionLocalsKt.getLocalDensity();

    private CompositionLocals() {
    }
}
