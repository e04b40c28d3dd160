// Stands in for material3's SnackbarHost under the obfuscated name app.ui.content.a6_2 (obfuscated library internal;
// only the members the tree calls): m(hostState, modifier, snackbar, composer, changed) hands on to the served
// SnackbarHost, with its default snackbar when none is given; r(composer) is MaterialTheme.typography (as a u8_2),
// b(onClick, ..., content, composer, changed, defaults) Button (Controls.button);
// e(modifier, thickness, color, composer, changed, defaults) is HorizontalDivider, its defaults for the parameters the mask names;
// o(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults) is TextButton and
// f(onClick, modifier, enabled, colors, shape, content, composer, changed, defaults) IconButton, enabled unless given.
package app.ui.content

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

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

    @JvmStatic
    fun o(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, contentPadding: Any?,
        content: Function3<*, *, *, *>, composer: u0.k_2, changed: Int, defaults: Int,
    ) = Controls.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults)

    @JvmStatic
    fun e(modifier: Any?, thickness: Float, color: Long, composer: u0.k_2, changed: Int, defaults: Int) {
        runComposable(u0.f0_2.unwrap(composer)) {
            HorizontalDivider(
                if (modifier == null) Modifier else l1.q_2.unwrap(modifier as Modifier),
                if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp,
                if (defaults and 4 != 0) DividerDefaults.color else Color(color.toULong()),
            )
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(
        onClick: p8.a_2, modifier: Modifier?, enabled: Boolean, colors: Any?, shape: Any?,
        content: Function2<*, *, *>, composer: u0.k_2, changed: Int, defaults: Int,
    ) {
        val block = content as Function2<Any?, Any?, Any?>
        runComposable(u0.f0_2.unwrap(composer)) {
            IconButton({ onClick.invoke() }, modifier ?: Modifier, if (defaults and 4 != 0) true else enabled) {
                block.invoke(u0.f0_2.of(currentComposer), 0)
            }
        }
    }
}
