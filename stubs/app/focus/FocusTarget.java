// Stands in for Compose UI's FocusRequester under the invented name app.focus.FocusTarget: holds the served one
// (a final class), which FocusModifiers.focus attaches.
package app.focus;

import androidx.compose.ui.focus.FocusRequester;

public final class FocusTarget {
    public final FocusRequester requester = new FocusRequester();
}
