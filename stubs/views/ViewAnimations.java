// Stands in for androidx.core's ViewCompat.setWindowInsetsAnimationCallback (androidx.core is served only as an AAR)
// under the invented name views.ViewAnimations: level is the platform's SDK level, and from level 30 the callback
// goes to the platform's View.setWindowInsetsAnimationCallback.
package views;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

public final class ViewAnimations {
    public static final int level = Build.VERSION.SDK_INT;

    private ViewAnimations() {
    }

    public static void setCallback(View view, WindowInsetsAnimation.Callback callback) {
        if (level >= 30) {
            view.setWindowInsetsAnimationCallback(callback);
        }
    }
}
