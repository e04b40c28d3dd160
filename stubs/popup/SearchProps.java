// Stands in for Compose UI's PopupProperties(flags, inheritSecurePolicy) under the invented name popup.SearchProps:
// Android window flags; the desktop popup is focusable unless FLAG_NOT_FOCUSABLE (8) is set.
package popup;

import androidx.compose.ui.window.PopupProperties;

public final class SearchProps {
    public final int flags;
    public final boolean inheritSecurePolicy;

    public SearchProps(int flags, boolean inheritSecurePolicy) {
        this.flags = flags;
        this.inheritSecurePolicy = inheritSecurePolicy;
    }

    public PopupProperties properties() {
        return new PopupProperties((flags & 8) == 0, true, true, true, false, true, true);
    }
}
