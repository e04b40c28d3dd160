// Stands in for androidx.compose.runtime.Composer.Companion under the invented name runtime.ComposerConstants: EMPTY
// is Composer.Empty, what rememberedValue gives for a slot not yet remembered.
package runtime;

public final class ComposerConstants {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
