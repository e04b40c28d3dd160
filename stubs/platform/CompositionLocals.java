// Stands in for Compose UI's CompositionLocals under the invented name platform.CompositionLocals: the served
// LocalDensity, LocalFocusManager and LocalScrollCaptureInProgress.
package platform;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionLocals {
    public static final CompositionLocal<androidx.compose.ui.unit.Density> LocalDensity = CompositionLocalsKt.getLocalDensity();
    public static final CompositionLocal<androidx.compose.ui.focus.FocusManager> LocalFocusManager = CompositionLocalsKt.getLocalFocusManager();
    public static final CompositionLocal<Boolean> LocalScrollCaptureInProgress = CompositionLocalsKt.getLocalScrollCaptureInProgress();

    private CompositionLocals() {
    }
}
