// Stand-in for the Modifier companion (the empty Modifier) under the invented name app.ui.modifier.BaseModifier (the
// tree's humanized name; only the members the tree calls): INSTANCE behaves as Modifier.Companion.
package app.ui.modifier;

import androidx.compose.ui.Modifier;

public final class BaseModifier extends l1.DelegatingModifier.EmptyModifier implements UiModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }

    @Override
    public UiModifier then(Modifier other) {
        return UiModifier.of(other);
    }
}
