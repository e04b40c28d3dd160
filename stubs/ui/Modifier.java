// Stands in for androidx.compose.ui.Modifier under the invented name ui.Modifier: the served Modifier; then keeps the
// chain a ui.Modifier (Chain holds the served chain).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    default Modifier then(androidx.compose.ui.Modifier other) {
        return new Chain(other == androidx.compose.ui.Modifier.Companion ? this : new androidx.compose.ui.CombinedModifier(this, other));
    }

    /** An exposed dropdown box's anchor chain for the anchor type (app/ui/EnabledStatusContent's field modifier). */
    default app.state.SettingsFlags get(Object anchorType) {
        return new app.state.SettingsFlags(this, anchorType);
    }

    /** A served modifier seen as a ui.Modifier. */
    final class Chain extends l1.DelegatingModifier implements Modifier {
        public Chain(androidx.compose.ui.Modifier modifier) {
            super(modifier);
        }
    }
}
