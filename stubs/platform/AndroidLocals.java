// Stands in for Android Compose UI's AndroidCompositionLocals under the invented name platform.AndroidLocals:
// LocalContext is the stand-in's (androidx/compose/ui/platform/AndroidCompositionLocals.android.kt).
package platform;

import android.content.Context;
import androidx.compose.runtime.CompositionLocal;

public final class AndroidLocals {
    public static final CompositionLocal<Context> LocalContext = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    private AndroidLocals() {
    }
}
