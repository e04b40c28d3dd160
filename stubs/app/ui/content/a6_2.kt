// Stands in for material3's SnackbarHost under the obfuscated name app.ui.content.a6_2 (obfuscated library internal;
// only the members the tree calls): m(hostState, modifier, snackbar, composer, changed) hands on to the served
// SnackbarHost, with its default snackbar when none is given; r(composer) is MaterialTheme.typography (as a u8_2),
// b(onClick, ..., content, composer, changed, defaults) Button (Controls.button).
package app.ui.content

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object a6_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m(state: y6_2, modifier: Modifier?, snackbar: Any?, composer: u0.k_2, changed: Int) {
        runComposable(u0.f0_2.unwrap(composer)) {
            if (snackbar == null) {
                SnackbarHost(state.state, modifier ?: Modifier)
            } else {
                SnackbarHost(state.state, modifier ?: Modifier, snackbar as @Composable (SnackbarData) -> Unit)
            }
        }
    }

    @JvmStatic
    fun r(composer: u0.k_2): u8_2 = u0.f0_2.of(composer).j(v8_2.a) as u8_2

    @JvmStatic
    fun b(
        onClick: p8.a_2, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, content: Function3<*, *, *, *>, composer: u0.k_2, changed: Int, defaults: Int,
    ) = Controls.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults)
}
