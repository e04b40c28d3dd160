// Stands in for Compose's read of the system's "show layout bounds" developer setting (the debug.layout
// property).
package ui.platform;

import android.os.SystemProperties;

public final class DebugFlags {
    private DebugFlags() {
    }

    public static boolean isShowLayoutBoundsEnabled() {
        return SystemProperties.getBoolean("debug.layout", false);
    }
}
