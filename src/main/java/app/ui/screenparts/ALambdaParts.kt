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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.viewmodel3.LogViewModel
import com.welsaro.valnelio.R
import kotlinx.coroutines.launch
import ocr.PermissionManager
import ocr.PermissionType

/**
 * The Log tab's permission page (a9.l_2 kind 16, app.ui.LogAutoScrollButton kind 0): the permissions the log needs,
 * storage (to save the logs) and notification (for the service that writes them), each with its role, whether it is
 * granted, and a button that requests it; the state is read again once a request ends.
 */
@Composable
fun PermissionRequestPage(viewModel: LogViewModel) {
    val context = viewModel.context
    val scope = rememberCoroutineScope()
    var storageGranted by remember { mutableStateOf(PermissionManager.hasStoragePermission()) }
    var notificationGranted by remember { mutableStateOf(PermissionManager.isNotificationEnabled()) }
    Column(
        Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(stringResource(R.string.text_permissions_for_logs), style = MaterialTheme.typography.titleMedium)
        PermissionRequestCard(
            PermissionType.Storage.localize(context),
            stringResource(R.string.text_role_of_storage_permission),
            storageGranted,
        ) {
            scope.launch {
                PermissionManager.defaultInstance.requestStoragePermission()
                storageGranted = PermissionManager.hasStoragePermission()
            }
        }
        PermissionRequestCard(
            PermissionType.Notification.localize(context),
            stringResource(R.string.text_role_of_notification_permission),
            notificationGranted,
        ) {
            scope.launch {
                PermissionManager.defaultInstance.requestNotificationPermission()
                notificationGranted = PermissionManager.isNotificationEnabled()
            }
        }
    }
}

/** One permission of PermissionRequestPage: its label, role and state, and the request button while not granted. */
@Composable
fun PermissionRequestCard(label: String, role: String, granted: Boolean, onRequest: () -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(label, style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(1f))
                Text(stringResource(if (granted) R.string.label_granted else R.string.label_not_granted))
            }
            Text(role, style = MaterialTheme.typography.bodyMedium)
            if (!granted) {
                Button(onClick = onRequest) {
                    Text(stringResource(R.string.label_grant_permission))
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
