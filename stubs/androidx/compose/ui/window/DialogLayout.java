// Stands in for Android Compose UI's DialogLayout (androidx.compose.ui.window, Android-only: the view a dialog
// window's content is composed in; not served): Content shows the content in the served desktop Dialog, which
// dismisses through onDismissRequest as its properties say.
package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogLayout {
    private final Function0<Unit> onDismissRequest;
    private final DialogProperties properties;
    private final Function2<? super Composer, ? super Integer, Unit> content;

    public DialogLayout(Function0<Unit> onDismissRequest, DialogProperties properties,
            Function2<? super Composer, ? super Integer, Unit> content) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
    }

    public void Content(int changed, Composer composer) {
        Dialog_skikoKt.Dialog(onDismissRequest, properties, content, u0.f0_2.unwrap(composer), 0, 0);
    }
}
