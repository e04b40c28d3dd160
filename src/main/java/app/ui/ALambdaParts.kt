@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.material3.TextButton
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.contextmenu.ContextMenuLambdas
import app.viewmodel3.LogViewModel
import com.welsaro.valnelio.R
import kotlinx.coroutines.launch
import ocr.PermissionManager
import ocr.PermissionType

/**
 * The Log tab's permission page (a9.l_2 kind 16, app.ui.LogAutoScrollButton kind 0): the permissions the log needs,
 * storage (to save the logs) and notification (for the service that writes them), each PermissionRoleContent's
 * section over its own state (granted already, or waiting until its Grant or Deny is tapped).
 */
@Composable
fun PermissionRequestPage(viewModel: LogViewModel) {
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { object : a9.b0_2, CoroutineScope by coroutineScope {} }
    fun stateOf(granted: Boolean) = u0.x0_2(if (granted) PermissionState.Granted else PermissionState.Waiting, structuralEqualityPolicy())
    val storage = remember { stateOf(PermissionManager.hasStoragePermission()) }
    val notification = remember { stateOf(PermissionManager.isNotificationEnabled()) }
    Column(
        Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(stringResource(R.string.text_permissions_for_logs), style = MaterialTheme.typography.titleMedium)
        PermissionRoleContent(scope, storage, 0).invoke(null, u0.f0_2.of(currentComposer), 0)
        PermissionRoleContent(scope, notification, 1).invoke(null, u0.f0_2.of(currentComposer), 0)
    }
}

/**
 * One permission of the permission page (PermissionRoleContent's sections): its label, role and state; while it is
 * waiting, Grant ([onRequest]) and Deny ([onDismiss]), once denied, Grant again.
 */
@Composable
fun PermissionStatusContent(type: PermissionType, titleRes: Int, state: PermissionState, onRequest: p8.a_2, onDismiss: p8.a_2? = null) {
    val context = LocalContext.current
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(type.localize(context), style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(1f))
                Text(stringResource(if (state == PermissionState.Granted) R.string.label_granted else R.string.label_not_granted))
            }
            Text(stringResource(titleRes), style = MaterialTheme.typography.bodyMedium)
            if (state != PermissionState.Granted) {
                // The buttons' labels: the first commit's ContextMenuLambdas kind 25 (Grant) and its default (Deny).
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(onClick = { onRequest.invoke() }) { ContextMenuLambdas(25).invoke(this, u0.f0_2.of(currentComposer), 0) }
                    if (state == PermissionState.Waiting && onDismiss != null) {
                        TextButton(onClick = { onDismiss.invoke() }) { ContextMenuLambdas(26).invoke(this, u0.f0_2.of(currentComposer), 0) }
                    }
                }
            }
        }
    }
}

/**
 * The headline of a selection list's header row (a9.l_2 kind 17): "Select all". (A multifile facade can't hold a
 * @JvmField, so Java reads it through its getter.)
 */
val singletonLambda67: @Composable () -> Unit = {
    Text(stringResource(R.string.label_select_all))
}

/**
 * The trailing checkbox of a selection list's header row (app.ui.ScreenLambda kind 1): the selection holds one
 * Boolean per entry; it is checked when every entry is selected, and checking or unchecking it sets them all.
 */
@Composable
fun SelectAllCheckbox(selection: j1.u_2<Any?>) {
    val allSelected = selection.isNotEmpty() && selection.all { it == true }
    Checkbox(
        checked = allSelected,
        onCheckedChange = { checked ->
            for (index in selection.indices) {
                selection[index] = checked
            }
        },
    )
}
