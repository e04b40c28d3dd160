// Stands in for Android Compose UI's ComposeView (androidx.compose.ui.platform, Android-only; not served): an
// AbstractComposeView whose Content is the content set on it (ui.StoreOperations holds it), nothing while none is.
package androidx.compose.ui.platform;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class ComposeView extends AbstractComposeView {
    public ComposeView(Context context) {
        super(context);
    }

    @Override
    public void Content(int changed, Composer composer) {
        Function2<Composer, Integer, kotlin.Unit> content = getContent();
        if (content != null) {
            content.invoke(u0.f0_2.unwrap(composer), 0);
        }
    }
}
