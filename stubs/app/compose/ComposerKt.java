// Stand-in for androidx.compose.runtime.Composer.Companion under the invented name app.compose.ComposerKt (the tree's
// humanized name; only the members the tree calls): Empty is Composer.Empty, what rememberedValue gives for a slot
// not yet remembered.
package app.compose;

public final class ComposerKt {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerKt() {
    }
}
