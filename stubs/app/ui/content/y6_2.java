// Stands in for material3's SnackbarHostState under the obfuscated name app.ui.content.y6_2 (obfuscated library
// internal; only the members the tree calls): holds the served state (the class is final).
package app.ui.content;

import androidx.compose.material3.SnackbarHostState;

public final class y6_2 {
    public final SnackbarHostState state;

    public y6_2(SnackbarHostState state) {
        this.state = state;
    }

    /** showSnackbar(message, duration) on host, the served suspend call (its result, or the suspension marker). */
    public static Object b(y6_2 host, String message, androidx.compose.material3.SnackbarDuration duration,
                           kotlin.coroutines.Continuation continuation) {
        return host.state.showSnackbar(message, null, false, duration, continuation);
    }
}
