// Stands in for Android Compose UI's owner view (not served) under the invented name ui.platform.HostView:
// the View that hosts a composition; git/transport/AndroidCompat builds a scroll-capture target over it.
package ui.platform;

import android.content.Context;
import android.view.View;

public class HostView extends View {
    public HostView(Context context) {
        super(context);
    }
}
