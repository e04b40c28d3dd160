// Stands in for androidx.activity's EdgeToEdge.enable (an AAR, not served) under the invented name
// base.EdgeToEdge: the window draws behind transparent system bars.
package base;

import android.graphics.Color;
import android.view.Window;

public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void enable(BaseActivity activity) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
