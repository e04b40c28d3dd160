// Stands in for Compose's text-input session under the invented name input.InputSession: the view its input
// connection is made for.
package input;

import android.view.View;

public final class InputSession {
    public final View view;

    public InputSession(View view) {
        this.view = view;
    }
}
