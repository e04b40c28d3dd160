@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welsaro.valnelio.R

// The editor's navigation drawer pieces that no file holds, written from their callers (scene/NavContentLambda;
// Java reads the value through its getter: a multifile part can't have a JvmField).

/** The label of the drawer's text field (NavContentLambda's default kind), beside its Explorer and Search items. */
val textFieldContent: @Composable () -> Unit = {
    Text(stringResource(R.string.label_search))
}
