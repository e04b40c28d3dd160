@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welsaro.valnelio.R

/**
 * The Profile tab's body, as PermissionSwitchesContent hands it the switches' values and handlers (in Java's form:
 * one changed-flags int after the composer): a list whose rows are ServerSettingsContent's, the WebSocket and FTP
 * servers (ServerSwitchItem), then the permissions (PermissionItemContent: root, Shizuku, accessibility, media
 * projection, floaty window, write settings, storage, notification), then the four action rows. A row's tap runs its
 * handler; a permission row that is loading shows its switch locked.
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
    val rows = ServerSettingsContent(
        wsdOn, wsdSummary, false, onWsd, ftpdOn, ftpdSummary, false, onFtpd,
        rootLoading, onRoot, rootOn, shizukuLoading, onShizuku, shizukuOn,
        accessibilityLoading, onAccessibility, accessibilityOn, mediaProjectionLoading, onMediaProjection, mediaProjectionOn,
        floatyWindowLoading, onFloatWindow, floatWindowOn, writeSettingsLoading, onWriteSettings, writeSettingsOn || writeSettingsShown,
        storageLoading, onStorage, storageOn || storageShown, notificationLoading, onNotification, notificationOn,
        onSave, onReset, onTest, onDismiss,
    )
    val content: @Composable () -> Unit = {
        LazyColumn(Modifier.fillMaxSize()) { rows.f(x.h_2(this)) }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(u0.f0_2.unwrap(composer), changed)
}

// The leading icons of the Profile's rows (Java reads them through their getters: a multifile part can't have a
// JvmField): the WebSocket and FTP servers (ServerSwitchItem), then the permissions (PermissionItemContent). Each is
// the first commit's ScreenSlotContent case, built as its other slots are.
val showLogsContent: e1.h_2 = e1.h_2(ScreenSlotContent(19), false, 0x3d20f13)
val showLogsContainer: e1.h_2 = e1.h_2(ScreenSlotContent(21), false, 0x3d20f15)
val rootLambda: e1.h_2 = e1.h_2(ScreenSlotContent(22), false, 0x3d20f16)
val shizukuLambda: e1.h_2 = e1.h_2(ScreenSlotContent(23), false, 0x3d20f17)
val showLogLineWithDivider: e1.h_2 = e1.h_2(ScreenSlotContent(24), false, 0x3d20f18)
val PermissionPageStyle: e1.h_2 = e1.h_2(ScreenSlotContent(25), false, 0x3d20f19)
val PermissionSwitchStyle: e1.h_2 = e1.h_2(ScreenSlotContent(26), false, 0x3d20f1a)
val PermissionButtonStyle: e1.h_2 = e1.h_2(ScreenSlotContent(28), false, 0x3d20f1c)
val PermissionIconStyle: e1.h_2 = e1.h_2(ScreenSlotContent(27), false, 0x3d20f1b)
val PermissionDialogStyle: e1.h_2 = e1.h_2(ScreenSlotContent(29), false, 0x3d20f1d)

private val permissionsTitle: @Composable () -> Unit = {
    Text(
        stringResource(R.string.label_permissions),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        style = MaterialTheme.typography.labelLarge,
        color = MaterialTheme.colorScheme.primary,
    )
}

private val actionsDivider: @Composable () -> Unit = { HorizontalDivider() }

/** A list item's content (an item's scope, the composer, the changed flags) drawing [content]. */
@Suppress("UNCHECKED_CAST")
private fun itemOf(content: @Composable () -> Unit, key: Int): e1.h_2 =
    e1.h_2(p8.q_2 { _, composer, _ -> (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, 0) }, false, key)

/** The list item above the permissions (ServerSettingsContent): their title. */
val showLogList: e1.h_2 = itemOf(permissionsTitle, 0x1b5e0f3)

/** The list item between the permissions and the four action rows (ServerSettingsContent): a divider. */
val permissionCardStyle: e1.h_2 = itemOf(actionsDivider, 0x2c7a41d)
