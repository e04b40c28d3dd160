// Stand-in for Composer.materializeModifier under the invented name app.ui.modifier.ModifierMaterializer (the tree's
// humanized name; only the members the tree calls): the obfuscated l1.a_2.c, on the served composer.
package app.ui.modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** composer.materializeModifier(modifier): composed modifiers resolved in this composition. */
    public static UiModifier materialize(UiModifier modifier, u0.k_2 composer) {
        return UiModifier.of(l1.a_2.c(modifier, composer));
    }
}
