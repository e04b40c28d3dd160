// Stands in for the empty Modifier (Modifier.Companion) under the invented name ui.EmptyModifier: INSTANCE folds
// nothing, and then gives the other modifier.
package ui;

public final class EmptyModifier extends l1.DelegatingModifier.EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public Modifier then(androidx.compose.ui.Modifier other) {
        return other instanceof Modifier ? (Modifier) other : new Chain(other);
    }
}
