// Stand-in for androidx.compose.runtime.Composer.Companion under the invented name app.compose.runtime.Composers (the
// tree's humanized name; only the members the tree calls): EMPTY is Composer.Empty, what rememberedValue gives for a
// slot nothing was remembered in yet.
package app.compose.runtime;

import androidx.compose.runtime.Composer;

public final class Composers {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private Composers() {
    }
}
