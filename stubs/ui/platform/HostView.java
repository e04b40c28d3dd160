// Stands in for Android Compose UI's owner view (not served) under the invented name ui.platform.HostView:
// the View that hosts a composition, registered in attachedViews while attached, with its show-layout-bounds
// flag (git/transport/AndroidCompat and ModeRunnable).
package ui.platform;

import android.content.Context;
import android.view.View;
import util.collection.ObjectArrayList;

public class HostView extends View {
    public static final ObjectArrayList attachedViews = new ObjectArrayList();

    private boolean showLayoutBounds;

    public HostView(Context context) {
        super(context);
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        showLayoutBounds = show;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        synchronized (attachedViews) {
            attachedViews.add(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        synchronized (attachedViews) {
            attachedViews.remove(this);
        }
        super.onDetachedFromWindow();
    }
}
