@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.welsaro.valnelio.R

/**
 * The Profile tab's body, as PermissionSwitchesContent hands it the switches' values and handlers (in Java's form:
 * one changed-flags int after the composer): the WebSocket and FTP servers, then the permissions (root, Shizuku,
 * accessibility, media projection, floaty window, write settings, storage, notification); a tap on a row's switch
 * runs its handler, a row that is loading shows a spinner instead. The four actions below the permissions
 * (ServerSettingsContent's last rows) are out with it.
 */
fun ProjectSettingsDialog(
    wsdOn: Boolean, wsdSummary: String?, ftpdOn: Boolean, ftpdSummary: String?,
    rootOn: Boolean, shizukuOn: Boolean, accessibilityOn: Boolean, mediaProjectionOn: Boolean, floatWindowOn: Boolean,
    writeSettingsOn: Boolean, storageOn: Boolean, notificationOn: Boolean, writeSettingsShown: Boolean, storageShown: Boolean,
    rootLoading: Boolean, shizukuLoading: Boolean, accessibilityLoading: Boolean, mediaProjectionLoading: Boolean,
    floatyWindowLoading: Boolean, writeSettingsLoading: Boolean, storageLoading: Boolean, notificationLoading: Boolean,
    onWsd: p8.a_2, onFtpd: p8.a_2, onRoot: p8.a_2, onShizuku: p8.a_2, onAccessibility: p8.a_2,
    onMediaProjection: p8.a_2, onFloatWindow: p8.a_2, onWriteSettings: p8.a_2, onStorage: p8.a_2, onNotification: p8.a_2,
    onSave: p8.a_2?, onReset: p8.a_2?, onTest: p8.a_2?, onDismiss: p8.a_2?,
    composer: Any?, changed: Int,
) {
    val content: @Composable () -> Unit = {
        val ftpSummary = if (ftpdOn) ftpdSummary.orEmpty() else stringResource(R.string.text_ftp_server_stopped)
        LazyColumn(Modifier.fillMaxSize()) {
            item { SwitchRow(R.string.label_ws_server, wsdSummary.orEmpty(), wsdOn, false, onWsd) }
            item { SwitchRow(R.string.label_ftp_server, ftpSummary, ftpdOn, false, onFtpd) }
            item { SwitchRow(R.string.label_root, "", rootOn, rootLoading, onRoot) }
            item { SwitchRow(R.string.label_shizuku, "", shizukuOn, shizukuLoading, onShizuku) }
            item { SwitchRow(R.string.label_accessibility_service, "", accessibilityOn, accessibilityLoading, onAccessibility) }
            item { SwitchRow(R.string.label_media_projection_service, "", mediaProjectionOn, mediaProjectionLoading, onMediaProjection) }
            item { SwitchRow(R.string.label_floaty_window, "", floatWindowOn, floatyWindowLoading, onFloatWindow) }
            item { SwitchRow(R.string.label_write_settings, "", writeSettingsOn || writeSettingsShown, writeSettingsLoading, onWriteSettings) }
            item { SwitchRow(R.string.label_storage, "", storageOn || storageShown, storageLoading, onStorage) }
            item { SwitchRow(R.string.label_notification, "", notificationOn, notificationLoading, onNotification) }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(u0.f0_2.unwrap(composer), changed)
}

/** A switch row: its name, summary and, while it loads, a spinner in the switch's place. */
@Composable
private fun SwitchRow(labelRes: Int, summary: String, on: Boolean, loading: Boolean, onToggle: p8.a_2) {
    val label = stringResource(labelRes)
    ListItem(
        headlineContent = { Text(label) },
        supportingContent = if (summary.isEmpty()) null else ({ Text(summary, style = MaterialTheme.typography.bodySmall) }),
        trailingContent = {
            if (loading) CircularProgressIndicator()
            else Switch(checked = on, onCheckedChange = { onToggle.b() }, modifier = Modifier.semantics { contentDescription = label })
        },
    )
}
