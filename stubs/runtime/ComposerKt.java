// Stands in for androidx.compose.runtime.Composer.Companion under the invented name runtime.ComposerKt: Empty is
// Composer.Empty, what rememberedValue gives for a slot not yet remembered.
package runtime;

public final class ComposerKt {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerKt() {
    }
}
