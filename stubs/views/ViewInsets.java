// Stands in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener (androidx.core is served only as an AAR)
// under the invented name views.ViewInsets: hands on to the platform's View.setOnApplyWindowInsetsListener.
package views;

import android.view.View;

public final class ViewInsets {
    private ViewInsets() {
    }

    public static void setListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
