// Stands in for Compose foundation-layout's WindowInsetsHolder (Android only, not in the desktop build) under the
// invented name insets.InsetsHolder: accessCount counts the composables reading the insets, attachListener is the
// listener it put on the view.
package insets;

import android.view.View;

public final class InsetsHolder {
    public int accessCount;
    public final View.OnAttachStateChangeListener attachListener;

    public InsetsHolder(View.OnAttachStateChangeListener attachListener) {
        this.attachListener = attachListener;
    }
}
