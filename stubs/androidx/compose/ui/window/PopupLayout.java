// Stands in for Android Compose UI's PopupLayout (androidx.compose.ui.window, Android-only: the view a popup window's
// content is composed in; not served): Content shows the content in the served desktop Popup, placed by the position
// provider and dismissed through onDismissRequest as its properties say.
package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PopupLayout {
    private final PopupPositionProvider positionProvider;
    private final Function0<Unit> onDismissRequest;
    private final PopupProperties properties;
    private final Function2<? super Composer, ? super Integer, Unit> content;

    public PopupLayout(PopupPositionProvider positionProvider, Function0<Unit> onDismissRequest,
            PopupProperties properties, Function2<? super Composer, ? super Integer, Unit> content) {
        this.positionProvider = positionProvider;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
    }

    public void Content(int changed, Composer composer) {
        Popup_skikoKt.Popup(positionProvider, onDismissRequest, properties, content, u0.f0_2.unwrap(composer), 0, 0);
    }
}
