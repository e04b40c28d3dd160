// Stands in for Android Compose UI's AbstractComposeView (androidx.compose.ui.platform, Android-only; not served): the
// ComposeView stand-in ui.StoreOperations, whose Content is what the view composes.
package androidx.compose.ui.platform;

import android.content.Context;
import androidx.compose.runtime.Composer;

public abstract class AbstractComposeView extends ui.StoreOperations {
    public AbstractComposeView(Context context) {
        super(context);
    }

    /** The view's composable content, at the composer's current position. */
    public abstract void Content(int changed, Composer composer);
}
