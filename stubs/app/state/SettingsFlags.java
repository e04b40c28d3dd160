// Stands in for the modifier material3's ExposedDropdownMenuBoxScope.menuAnchor gives the box's field, under the
// invented name app.state.SettingsFlags: the scope's anchor chain (app/ui/content/SearchBarState.buildModifier) for
// one anchor type, a served Modifier.
package app.state;

public final class SettingsFlags extends l1.DelegatingModifier implements ui.Modifier {
    /** The anchor type (ContentKeys.defaultKey: a field that can't be edited and opens the menu on a tap). */
    public final Object type;

    public SettingsFlags(androidx.compose.ui.Modifier anchor, Object type) {
        super(anchor);
        this.type = type;
    }
}
