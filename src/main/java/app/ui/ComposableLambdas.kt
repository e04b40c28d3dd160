package app.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.welsaro.valnelio.R

/**
 * The composable slots app/ui/content/DialogContentLambda hands its buttons: a choice's mark, chosen or not, and a
 * row's open action.
 */
object ComposableLambdas {
    @JvmField
    val selectedContent: @Composable () -> Unit = { RadioButton(selected = true, onClick = null) }

    @JvmField
    val unselectedContent: @Composable () -> Unit = { RadioButton(selected = false, onClick = null) }

    @JvmField
    val rowContent: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_fluent_open_regular_icon), contentDescription = "Open") }
}
