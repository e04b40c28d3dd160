// Stands in for Compose UI's Popup(positionProvider, onDismissRequest, properties, content) under the invented name
// popup.SearchContainer.show: the served desktop Popup.
package popup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.Popup_skikoKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchContainer {
    private SearchContainer() {
    }

    @SuppressWarnings("unchecked")
    public static void show(PopupPositionProvider positionProvider, Function0 onDismiss, SearchProps props, Function2 content, Composer composer, int changed, int defaults) {
        Popup_skikoKt.Popup(positionProvider, (Function0<Unit>) onDismiss, props.properties(), (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed & 0x1c7e, 0);
    }
}
