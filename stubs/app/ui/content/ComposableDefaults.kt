// Stands in for material3's SnackbarHost singleton lambdas under the invented names app.ui.content.ComposableDefaults
// and ButtonDefaults (only the members the tree calls): ComposableDefaults.content is SnackbarHost's default snackbar,
// the served Snackbar of the data; ButtonDefaults.ContentPadding is the content of the snackbar's dismiss button
// (app.ui.content.ComposableSlot's last kind hands it to ButtonKt.Button, an IconButton): a close icon.
package app.ui.content

import androidx.compose.material3.Icon
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.welsaro.valnelio.R
import composables.ContentPaint

private val defaultSnackbar: @Composable (SnackbarData) -> Unit = { Snackbar(it) }

private val closeIcon: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.ic_fluent_dismiss_regular_icon), contentDescription = stringResource(R.string.label_close))
}

@Suppress("UNCHECKED_CAST")
object ComposableDefaults {
    @JvmField
    val content: ContentPaint = ContentPaint(
        p8.q_2 { state, composer, _ ->
            (defaultSnackbar as (SnackbarData, Composer, Int) -> Unit)((state as LabelState).data, composer as Composer, 0)
        },
        false, 0x3c1e541,
    )
}

@Suppress("UNCHECKED_CAST")
object ButtonDefaults {
    @JvmField
    val ContentPadding: ContentPaint =
        ContentPaint(p8.p_2 { composer, _ -> (closeIcon as (Composer, Int) -> Unit)(composer as Composer, 0) }, false, 0x3c1e542)
}
