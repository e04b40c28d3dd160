// Stands in for Android Compose UI's AndroidComposeView (not served) under the invented name ui.ViewWrapper: the
// view whose fields autofill/AutofillFieldHandler reports to the platform.
package ui;

import android.content.Context;
import android.view.View;

public class ViewWrapper extends View {
    public ViewWrapper(Context context) {
        super(context);
    }
}
