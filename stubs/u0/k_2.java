// Stands in for androidx.compose.runtime.Composer under its obfuscated name u0.k_2 (and so is runtime.Composer, its
// invented name): it is a Composer (sealed only in Kotlin's metadata, so Java may implement it), and its only kind,
// u0.f0_2, wraps the real one and delegates to it.
package u0;

import androidx.compose.runtime.Composer;

public abstract class k_2 implements Composer, runtime.Composer, u0.Composer {
    /** The served Composer this one stands for. */
    public abstract Composer getComposer();

    /** Composer.skipToGroupEnd. */
    public abstract void U();
}
