// Stands in for androidx.compose.runtime.Composer under its obfuscated name u0.k_2 (the served Composer is a
// sealed interface, so this is the type the app's code sees; its only kind is u0.f0_2, which wraps the real one).
package u0;

import androidx.compose.runtime.Composer;

public abstract class k_2 {
    /** The served Composer this one stands for. */
    public abstract Composer getComposer();

    /** Composer.skipToGroupEnd. */
    public abstract void U();
}
